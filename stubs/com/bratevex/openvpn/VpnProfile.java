package com.bratevex.openvpn;

import android.content.Context;
import android.content.Intent;

import com.bratevex.openvpn.core.Connection;
import com.bratevex.openvpn.core.OpenVPNService;

import java.util.UUID;

/**
 * Stand-in for ics-openvpn's VpnProfile: the settings the app fills in, and the intent that starts
 * the engine (OpenVPNService) with this profile.
 */
public class VpnProfile {
    public static final String EXTRA_PROFILE_UUID = "com.bratevex.openvpn.profileUUID";

    private final String uuid = UUID.randomUUID().toString();

    public String mName;
    public Connection[] mConnections = new Connection[0];
    public boolean mCheckRemoteCN = true;
    public String mUsername;
    public String mPassword;
    public int mAuthenticationType;

    public VpnProfile(String name) {
        mName = name;
    }

    public String getUUIDString() {
        return uuid;
    }

    public Intent buildStartIntent(Context context) {
        return new Intent(context, OpenVPNService.class).putExtra(EXTRA_PROFILE_UUID, uuid);
    }
}
