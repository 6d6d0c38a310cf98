// Stand-in (compile only) for a GMS ads internal JavaScript-engine error callback.
package app.ads;

public interface ErrorListener {
    void onError();
}
