// Stand-in (compile only) for a GMS ads internal offline ping request.
package app.ads;

import android.content.Context;

public class PingRequest {
    public Context context;
}
