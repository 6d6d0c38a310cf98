// Stand-in for Kotlin's String.format(format, *args) as the shrinker outlined it.
package text;

import java.util.Arrays;

public final class Formats {
    public static String format(Object[] args, int count, String format, String expression) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
