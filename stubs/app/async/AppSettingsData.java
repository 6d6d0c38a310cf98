// Stand-in (compile only) for the Facebook SDK's FetchedAppSettings.
package app.async;

public class AppSettingsData {
    public boolean allowsImplicitEvents;
    public String rawAamRules;
}
