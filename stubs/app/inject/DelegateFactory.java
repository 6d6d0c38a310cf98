// Stand-in (compile only) for Play Core's private copy of Dagger's DelegateFactory.
package app.inject;

public final class DelegateFactory<T> implements Provider<T> {
    public Provider delegate;

    @Override
    public T get() {
        // Null here; Dagger's DelegateFactory forwards to its delegate.
        return null;
    }
}
