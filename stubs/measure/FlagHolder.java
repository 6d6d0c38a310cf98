// Stand-in (compile only) for a Google measurement flag holder.
package measure;

public class FlagHolder {
}
