package com.bratevex.ikev2.security;

import java.security.Provider;

/**
 * Stand-in for strongSwan's security provider of the app's local certificate store. The IKEv2
 * stand-in uses no certificates, so it offers no services.
 */
public class LocalCertificateKeyStoreProvider extends Provider {
    public LocalCertificateKeyStoreProvider() {
        super("LocalCertificateKeyStoreProvider", 1.0, "Local certificate store");
    }
}
