// Stand-in (compile only) for GMA's LoadAdError (R8 name j_2).
package p6;

public class j_2 {
}
