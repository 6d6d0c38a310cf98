// Stand-in (compile only) for GMS's ObjectWrapper (R8 name b_2; u0 unwraps).
package u7;

public final class b_2 {
    public static Object u0(a_2 wrapper) {
        // Null here; ObjectWrapper unwraps.
        return null;
    }
}
