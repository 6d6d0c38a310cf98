// Stand-in (compile only) for Crashlytics' CurrentTimeProvider.
package time;

public interface CurrentTimeProvider {
}
