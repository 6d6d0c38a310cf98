// Stand-in (compile only) for an R8 constructor marker.
package app.common;

public class ProxyArgs {
}
