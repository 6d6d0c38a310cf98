package com.bratevex.ikev2.data;

/** Stand-in for strongSwan's VpnType: the kind of IKEv2 authentication of a profile. */
public enum VpnType {
    IKEV2_EAP
}
