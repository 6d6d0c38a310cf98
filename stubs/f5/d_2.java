// Compile-only stand-in for a Facebook SDK internal (an app-events lifecycle tracker), named as the unreached
// RewardCallback.b() names it.
package f5;

public final class d_2 {
    public static final d_2 a = new d_2();

    public void a(String applicationId) {
    }
}
