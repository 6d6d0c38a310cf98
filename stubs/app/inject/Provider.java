// Stand-in (compile only) for Play Core's private copy of the Dagger/javax Provider.
package app.inject;

public interface Provider<T> {
    T get();
}
