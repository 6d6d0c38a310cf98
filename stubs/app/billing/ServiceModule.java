// Stand-in (compile only) for a Facebook SDK in-app purchase internal.
package app.billing;

public final class ServiceModule {
    public static final ServiceModule instance = new ServiceModule();

    public void prefetch() {
    }
}
