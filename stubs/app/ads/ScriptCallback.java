// Stand-in (compile only) for a GMS ads internal JavaScript result callback.
package app.ads;

public interface ScriptCallback {
    void handleResult(Object result);
}
