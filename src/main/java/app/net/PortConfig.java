/*
 * Immutable value pairing a port number with a transport choice, where useUdp true means UDP and
 * false means TCP, and getTcp is its negation. equals, hashCode and toString follow value
 * semantics over both fields. The Moshi annotation turns off generated adapters, so Moshi has to
 * handle this class by reflection.
 */
package app.net;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public final class PortConfig {
    public final boolean useUdp;
    public final int port;

    public PortConfig(boolean useUdp, int port) {
        this.useUdp = useUdp;
        this.port = port;
    }

    public boolean isUdp() {
        return this.useUdp;
    }

    public boolean getTcp() {
        return !this.useUdp;
    }

    public int getPort() {
        return this.port;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortConfig)) {
            return false;
        }
        PortConfig portConfig = (PortConfig) obj;
        return this.useUdp == portConfig.useUdp && this.port == portConfig.port;
    }

    public int hashCode() {
        int udpBit = this.useUdp ? 1 : 0;
        // The expression (udpBit != 0 ? 1 : udpBit) equals udpBit, so the hash is udpBit * 31 +
        // port. For example, true and 443 give 474.
        return (udpBit != 0 ? 1 : udpBit) * 31 + this.port;
    }

    public String toString() {
        // The text starts with Port, not PortConfig, for example Port(useUdp=false, port=8080).
        StringBuilder builder = new StringBuilder("Port(useUdp=");
        builder.append(this.useUdp);
        builder.append(", port=");
        builder.append(this.port);
        builder.append(')');
        return builder.toString();
    }
}
