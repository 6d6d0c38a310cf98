// Stand-in (compile only) for GMS's ObjectWrapper.
package app.dynamic;

public class ContextWrapper<T> {
    public ContextWrapper(T value) {
    }
}
