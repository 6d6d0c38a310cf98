/*
 * Immutable value that holds a server's ping time and its country, ip and alias strings. Moshi
 * maps the JSON keys ping, country, ip and alias onto the constructor parameters. The constructor
 * and copy both reject null strings, so every instance has all four fields set. equals, hashCode
 * and toString work only from those four values.
 */
package com.bratevex.network.model;

import hashing.HashCodes;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ServersStatus {
    /**
     * Primitive int, so it always holds a number; when ping is absent, ServersStatusJsonAdapter
     * reports a missing property instead of building an instance.
     */
    public final int pingTime;
    public final String serverCountry;
    public final String serverIp;
    public final String serverAlias;

    public ServersStatus(@Json(name = "ping") int pingTime, @Json(name = "country") String serverCountry, @Json(name = "ip") String serverIp, @Json(name = "alias") String serverAlias) {
        Intrinsics.checkNotNullParameter(serverCountry, "serverCountry");
        Intrinsics.checkNotNullParameter(serverIp, "serverIp");
        Intrinsics.checkNotNullParameter(serverAlias, "serverAlias");
        this.pingTime = pingTime;
        this.serverCountry = serverCountry;
        this.serverIp = serverIp;
        this.serverAlias = serverAlias;
    }

    /**
     * Every property must be passed. To change one field, pass the other three from this instance.
     * A null string throws before the new object is built.
     */
    public final ServersStatus copy(@Json(name = "ping") int pingTime, @Json(name = "country") String serverCountry, @Json(name = "ip") String serverIp, @Json(name = "alias") String serverAlias) {
        Intrinsics.checkNotNullParameter(serverCountry, "serverCountry");
        Intrinsics.checkNotNullParameter(serverIp, "serverIp");
        Intrinsics.checkNotNullParameter(serverAlias, "serverAlias");
        return new ServersStatus(pingTime, serverCountry, serverIp, serverAlias);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServersStatus)) {
            return false;
        }
        ServersStatus that = (ServersStatus) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this.pingTime != that.pingTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverCountry, that.serverCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverIp, that.serverIp)) {
            return false;
        }
        return Intrinsics.areEqual(this.serverAlias, that.serverAlias);
    }

    @Override
    public int hashCode() {
        // Seeds with pingTime times 31, so a ping of 5 gives 155. Country and then ip are folded
        // in through HashCodes.combine with factor 31, and the alias hash is added last; int
        // overflow wraps silently.
        int result = this.pingTime;
        return this.serverAlias.hashCode() + HashCodes.combine(this.serverIp,
                HashCodes.combine(this.serverCountry, result * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ServersStatus(pingTime=");
        builder.append(this.pingTime);
        builder.append(", serverCountry=");
        builder.append(this.serverCountry);
        builder.append(", serverIp=");
        builder.append(this.serverIp);
        builder.append(", serverAlias=");
        builder.append(this.serverAlias);
        builder.append(')');
        return builder.toString();
    }
}
