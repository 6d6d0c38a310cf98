// Stand-in (compile only) for Google measurement's flag supplier.
package measure;

public interface FlagSupplier {
    Object get();
}
