// Stand-in (compile only) for GMA's NativeAd.Image (R8 name c_2).
package s6;

public class c_2 {
}
