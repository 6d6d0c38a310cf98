// Stand-in (compile only) for the future callback of the GMS ads task pipeline.
package app.ads;

public interface Lifecycle2 {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
