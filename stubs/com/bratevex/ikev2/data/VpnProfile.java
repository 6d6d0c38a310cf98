package com.bratevex.ikev2.data;

/** Stand-in for strongSwan's VpnProfile: one IKEv2 server to connect to. */
public class VpnProfile {
    public int id;
    public int flags;
    public VpnType vpnType;
    public String username;
    public String password;
    public String certificate;
    public String name;
    public String gateway;
    public int port;
}
