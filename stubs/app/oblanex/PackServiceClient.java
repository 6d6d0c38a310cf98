// Stand-in (compile only) for a Play Core asset-pack class.
package app.oblanex;

public class PackServiceClient {
}
