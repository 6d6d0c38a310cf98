package plugin;

import android.content.Context;

import com.bratevex.vpncore.base.VPN;

import r4.ProfileType;

/**
 * A VPN engine, found by ServiceLoader (META-INF/services/plugin.VpnPlugin) and keyed by its
 * profile type in VpnFactoryRegistry.factories.
 */
public interface VpnPlugin {
    /**
     * Two plugins with one profile type share one key in factories, so only one stays.
     */
    void init(Context context);

    VPN createVpn();

    ProfileType getProfileType();
}
