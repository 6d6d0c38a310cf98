/*
 * VPN plugin for the IKEv2 engine. Loading the class registers a local certificate key store
 * security provider and loads the androidbridge native library. init stores the application
 * context in a global holder, and createVpn returns a new Ikev2 on each call.
 */
package com.bratevex.ikev2;

import android.content.Context;

import appcontext.ContextHolder;

import com.bratevex.ikev2.security.LocalCertificateKeyStoreProvider;
import com.bratevex.vpncore.base.VPN;

import java.security.Security;

import plugin.VpnPlugin;

import r4.ProfileType;

/**
 * Ikev2协议加载引擎
 */
public class Ikev2Provider implements VpnPlugin {

    static {
        Security.addProvider(new LocalCertificateKeyStoreProvider());
        System.loadLibrary("androidbridge");
    }

    @Override
    public void init(Context context) {
        // Keeping the application context rather than the passed one avoids holding on to a
        // short-lived context such as an Activity.
        ContextHolder.appContext = context.getApplicationContext();
    }

    @Override
    public VPN createVpn() {
        return new Ikev2();
    }

    @Override
    public ProfileType getProfileType() {
        return Ikev2.Companion;
    }
}
