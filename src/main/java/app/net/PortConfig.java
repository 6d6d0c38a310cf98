package app.net;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public final class PortConfig {
    public final boolean a;
    public final int b;

    public PortConfig(boolean useUdp, int port) {
        this.a = useUdp;
        this.b = port;
    }

    public boolean isUdp() {
        return this.a;
    }

    public boolean getTcp() {
        return !this.a;
    }

    public int getPort() {
        return this.b;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortConfig)) {
            return false;
        }
        PortConfig portConfig = (PortConfig) obj;
        return this.a == portConfig.a && this.b == portConfig.b;
    }

    public int hashCode() {
        int useUdp = this.a ? 1 : 0;
        // The expression (useUdp != 0 ? 1 : useUdp) equals useUdp, so the hash is useUdp * 31 +
        // port. For example, true and 443 give 474.
        return (useUdp != 0 ? 1 : useUdp) * 31 + this.b;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Port(useUdp=");
        builder.append(this.a);
        builder.append(", port=");
        builder.append(this.b);
        builder.append(')');
        return builder.toString();
    }
}
