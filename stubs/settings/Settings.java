// Stand-in (compile only) for Crashlytics' Settings.
package settings;

public class Settings {
}
