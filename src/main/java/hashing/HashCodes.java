package hashing;

/** Hash-code step that the shrinker outlined from the app's models. */
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds the hash of value to the running hash acc, then multiplies by factor. */
    public static int combine(Object value, int acc, int factor) {
        // value must be non-null, and overflow wraps. For example, acc 1, hash 2 and factor 31
        // give 93.
        return (acc + value.hashCode()) * factor;
    }
}
