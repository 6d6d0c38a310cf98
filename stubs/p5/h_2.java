// Compile-only stand-in for the Facebook SDK's fetched app settings, named as the unreached RewardCallback.b()
// names it.
package p5;

public final class h_2 {
    public boolean f;
}
