// Stand-in (compile only) for a GMS ads internal database callback.
package app.ads;

public interface DatabaseAction {
    Object apply(Object database);
}
