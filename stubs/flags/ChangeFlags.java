// Stand-in (compile only) for SDK-internal change flags.
package flags;

public final class ChangeFlags {
    public static int DATA_CHANGED;
}
