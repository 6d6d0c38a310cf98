package com.bratevex.openvpn;

import android.content.Context;

import com.bratevex.vpncore.base.VPN;

import plugin.VpnPlugin;

import r4.ProfileType;

/**
 * Loads the OpenVPN engine.
 */
public class OpenVpnProvider implements VpnPlugin {

    @Override
    public void init(Context context) {
        // The engine reads its profile from ProfileHolder when it connects; nothing to set up.
    }

    /**
     * Returns a new engine on each call, so no state carries over from an earlier connect attempt.
     */
    @Override
    public VPN createVpn() {
        return new OpenVpn();
    }

    @Override
    public ProfileType getProfileType() {
        return OpenVpn.OpenVpnType;
    }
}
