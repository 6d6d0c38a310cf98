// Stand-in (compile only) for an SDK-internal loader.
package loader;

import requests.ServerRequest;

public class ServerLoader {
    public Repository repository;

    /** Loads a request. */
    public interface Repository {
        Object load(ServerRequest request);
    }
}
