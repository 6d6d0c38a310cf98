package appcontext;

import android.content.Context;

/** Stand-in for the IKEv2 engine's holder of the application context. */
public final class ContextHolder {
    public static Context appContext;

    private ContextHolder() {
    }
}
