// Stand-in (compile only) for an SDK-internal request.
package requests;

public class ServerRequest {
}
