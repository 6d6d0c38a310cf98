// Stand-in (compile only) for a GMS ads internal JavaScript host.
package app.ads;

import java.util.Map;

public class NativeJsHost {
    public Messenger messenger;

    /** Sends messages to the page. */
    public interface Messenger {
        void send(String method, Map<String, ?> message);
    }
}
