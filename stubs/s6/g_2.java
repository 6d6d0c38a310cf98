// Stand-in (compile only) for GMA's NativeAd (R8 name g_2).
package s6;

public class g_2 {
}
