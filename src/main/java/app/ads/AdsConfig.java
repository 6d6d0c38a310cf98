/*
 * Carries a public ConfigDelegate field that neither constructor assigns.
 */
package app.ads;

import app.config.ConfigSource;

public final class AdsConfig implements ConfigHolder {
    public ConfigDelegate delegate;

    public AdsConfig() {}

    public AdsConfig(ConfigSource source) {}
}
