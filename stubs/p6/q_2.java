// Stand-in (compile only) for GMA's MediaContent (R8 name q_2).
package p6;

public class q_2 {
    public void a(Object videoController) {
    }
}
