// Stand-in (compile only) for Play Core's private copy of Dagger's Lazy.
package app.inject;

public interface Lazy<T> {
    T get();
}
