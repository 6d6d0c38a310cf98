// Stand-in (compile only) for a Play Core asset-pack class.
package app.paths;

public class PathResolver {
}
