// Compile-only stand-in for a Facebook SDK internal (an app-settings callback), named as the unreached
// RewardCallback names it.
package f5;

public final class k_2 {
    public interface a_2 {
        void b();
    }
}
