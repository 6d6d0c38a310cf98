// Stand-in (compile only) for Play Core's asset-pack service client (R8 name a_2).
package com.google.android.play.core.assetpacks;

import java.util.concurrent.atomic.AtomicBoolean;

import playcore.Logger;

public class a_2 {
    public static Logger f;
    public AtomicBoolean e;
    public Connection c;

    public void g() {
    }

    public void a(int sessionId, String moduleName, int retries) {
    }

    /** The service connection. */
    public static class Connection {
        public void a() {
        }
    }
}
