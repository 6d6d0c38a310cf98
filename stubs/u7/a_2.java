// Stand-in (compile only) for GMS's IObjectWrapper (R8 name a_2).
package u7;

public interface a_2 {
}
