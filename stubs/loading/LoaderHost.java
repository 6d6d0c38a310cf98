// Stand-in (compile only) for an SDK-internal loader host.
package loading;

public class LoaderHost {
    /** Does the load. */
    public interface LoadCallback {
        Object loadServers();
    }
}
