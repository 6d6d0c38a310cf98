// Stand-in (compile only) for a provider interface of an SDK internal.
package app.provider;

public interface ValueSupplier {
    Object get();
}
