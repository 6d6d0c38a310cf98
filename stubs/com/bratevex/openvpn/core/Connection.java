package com.bratevex.openvpn.core;

/** Stand-in for ics-openvpn's Connection: one remote of a profile; the timeout is in seconds. */
public class Connection {
    public String mServerName = "";
    public String mServerPort = "1194";
    public boolean mUseUdp = true;
    public int mConnectTimeout;
}
