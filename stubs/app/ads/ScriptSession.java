// Stand-in (compile only) for a GMS ads internal JavaScript session.
package app.ads;

public class ScriptSession {
    public void release() {
    }
}
