// Stand-in (compile only) for Google measurement's flags.
package measure;

public final class Flags {
    public static FlagHolder holder;
}
