// Compile-only stand-in for the Facebook SDK's FacebookSdk, named as the unreached RewardCallback.b() names it.
package b5;

public final class o_2 {
    public static final o_2 a = new o_2();
}
