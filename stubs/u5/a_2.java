// Compile-only stand-in for the Facebook SDK's crash shield, named as the unreached RewardCallback.b() names it.
package u5;

public final class a_2 {
    public static boolean b(Object o) {
        return false;
    }

    public static void a(Throwable throwable, Object o) {
    }
}
