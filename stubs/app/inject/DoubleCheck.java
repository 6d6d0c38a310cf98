// Stand-in (compile only) for Play Core's private copy of Dagger's DoubleCheck.
package app.inject;

public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {
    public DoubleCheck(Provider<T> provider) {
    }

    @Override
    public T get() {
        // Null here; Dagger's DoubleCheck calls the provider once and caches.
        return null;
    }

    public static <T> Lazy<T> lazy(Provider<T> provider) {
        return new DoubleCheck<>(provider);
    }
}
