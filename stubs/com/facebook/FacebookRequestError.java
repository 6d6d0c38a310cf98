// Stand-in (compile only) for the Facebook SDK's FacebookRequestError (F = its exception).
package com.facebook;

public class FacebookRequestError {
    public RuntimeException F;
}
