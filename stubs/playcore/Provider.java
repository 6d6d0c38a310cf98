// Stand-in (compile only) for Play Core's internal Provider; the same role as app.inject.Provider.
package playcore;

public interface Provider<T> extends app.inject.Provider<T> {
}
