/*
 * Binder interface with one callback that receives an ErrorInfo result.
 */
package app.ads;

import android.os.IInterface;

import app.client.ErrorInfo;

public interface ListenerBinder extends IInterface {
    public void onResult(ErrorInfo result);
}
