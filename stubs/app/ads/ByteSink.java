// Stand-in (compile only) for a GMS ads internal class.
package app.ads;

public class ByteSink {
}
