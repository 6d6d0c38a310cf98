// Compile-only stand-in for a Facebook SDK internal (its user settings), named as the unreached RewardCallback.b()
// names it.
package b5;

public final class g0_2 {
    public static final g0_2 a = new g0_2();
    public static final Setting g = new Setting();

    public void d() {
    }

    public static final class Setting {
        public boolean a() {
            return false;
        }
    }
}
