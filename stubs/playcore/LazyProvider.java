// Stand-in (compile only) for Play Core's internal lazy-provider helper.
package playcore;

import app.inject.DoubleCheck;
import app.inject.Lazy;

public final class LazyProvider {
    public static <T> Lazy<T> lazy(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}
