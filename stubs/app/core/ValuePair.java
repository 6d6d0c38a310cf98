// Stand-in (compile only) for androidx.core's Pair as the shrinker left it.
package app.core;

public class ValuePair {
    public Object first;
    public Object second;
}
