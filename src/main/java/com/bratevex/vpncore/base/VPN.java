/*
 * Contract for VPN implementations. On top of VpnLifecycle, it reports the profile type and
 * connection status and accepts updated connection profiles. It also defines the listener
 * callbacks, the connection state enum and an immutable record describing one connection attempt.
 */
package com.bratevex.vpncore.base;

import java.util.List;

import plan.ConnectionConfig;

import r4.ProfileType;

/**
 * Base interface for VPN implementations.
 */
public interface VPN extends VpnLifecycle {

  /**
   * totalIn and totalOut are the byte totals since the connection started; diffIn and diffOut are
   * the bytes of the last interval.
   */
  interface TrafficListener {
    void onTrafficUpdate(
      final long totalIn,
      final long totalOut,
      final long diffIn,
      final long diffOut
    );
  }

  interface StateListener {
    void onStateChanged(final VPNState state);
  }

  enum VPNState {
    CONNECTED,
    CONNECTING,
    CONNECT_FAIL,
    DISCONNECTING,
    NOT_CONNECTED;

    /**
     * DISCONNECTING counts as neither ongoing nor idle, so code that checks only one of these
     * methods treats it as the opposite case.
     */
    public final boolean isOngoing() {
      return this == CONNECTED || this == CONNECTING;
    }

    public final boolean isIdle() {
      return this == NOT_CONNECTED || this == CONNECT_FAIL;
    }
  }

  /**
   * Immutable value compared field by field. server, port and type are dereferenced in equals and
   * hashCode, so they must be non-null.
   */
  final class ConnectionInfo {
    public final String server;
    public final String port;
    public final ProfileType type;
    public final boolean useUdp;
    public final long time;
    public final boolean success;

    public ConnectionInfo(
      final String server,
      final String port,
      final ProfileType profileType,
      final boolean useUdp,
      final long time,
      final boolean success
    ) {
      this.server = server;
      this.port = port;
      this.type = profileType;
      this.useUdp = useUdp;
      this.time = time;
      this.success = success;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o)
        return true;

      if (!(o instanceof ConnectionInfo))
        return false;

      ConnectionInfo other = (ConnectionInfo) o;

      if (!server.equals(other.server))
        return false;

      if (!port.equals(other.port))
        return false;

      if (!type.equals(other.type))
        return false;

      if (useUdp != other.useUdp)
        return false;

      if (time != other.time)
        return false;

      return success == other.success;
    }

    @Override
    public int hashCode() {
      int result = server.hashCode();
      result = 31 * result + port.hashCode();
      result = 31 * result + type.hashCode();
      result = 31 * result + (useUdp ? 1 : 0);
      // Folds the 64-bit time into an int by XOR of its high and low halves, the same mix
      // Long.hashCode uses.
      result = 31 * result + (int) (time ^ (time >>> 32));
      result = 31 * result + (success ? 1 : 0);
      return result;
    }

    @Override
    public String toString() {
      return "ConnectionInfo(" + "server=" + server + ", " + "port=" + port + ", " + "type="
        + type + ", " + "isUseUdp=" + useUdp + ", " + "time=" + time + ", " + "isSuccess="
        + success + ')';
    }
  }

  ProfileType getType();

  boolean isConnected();

  void updateProfiles(List<? extends ConnectionConfig> connections);
}
