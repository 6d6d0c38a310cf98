/*
 * Holds an immutable description of one server: two int values, a list of PortsInfo entries, and
 * strings for its alias, country and IP. CurrentServerJsonAdapter reads and writes it. The
 * constructor and copy reject null for the list and the three strings, so equals, hashCode and
 * toString use them directly. equals and hashCode both cover all six fields and must stay in step
 * if a field is added.
 */
package com.bratevex.network.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import hashing.HashCodes;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * knotLists fills portsInfo, serverSName fills serverAlias, remoteCountry fills serverCountry and
 * vpIp fills serverIp. connLink and pingValue match their fields but arrive through parameters
 * named auto and pingTime.
 */
@JsonClass(generateAdapter = true)
public final class CurrentServer {
    public final int connLink;
    public final int pingValue;
    /**
     * The caller's list reference is stored as passed, with no copy, so later changes to that list
     * show through this object.
     */
    public final List<PortsInfo> portsInfo;
    public final String serverAlias;
    public final String serverCountry;
    public final String serverIp;

    public CurrentServer(

        @Json(name = "connLink") int auto,
        @Json(name = "pingValue") int pingTime,
        @Json(name = "knotLists") List<PortsInfo> portsInfo,
        @Json(name = "serverSName") String serverAlias,
        @Json(name = "remoteCountry") String serverCountry,
        @Json(name = "vpIp") String serverIp
    ) {
        Intrinsics.checkNotNull(portsInfo, "portsInfo");
        Intrinsics.checkNotNull(serverAlias, "serverAlias");
        Intrinsics.checkNotNull(serverCountry, "serverCountry");
        Intrinsics.checkNotNull(serverIp, "serverIp");
        this.connLink = auto;
        this.pingValue = pingTime;
        this.portsInfo = portsInfo;
        this.serverAlias = serverAlias;
        this.serverCountry = serverCountry;
        this.serverIp = serverIp;
    }

    /**
     * Builds a new instance only from its arguments and reads no field of this, so all six values
     * must be supplied.
     */
    public final CurrentServer copy(

        @Json(name = "connLink") int auto,
        @Json(name = "pingValue") int pingTime,
        @Json(name = "knotLists") List<PortsInfo> portsInfo,
        @Json(name = "serverSName") String serverAlias,
        @Json(name = "remoteCountry") String serverCountry,
        @Json(name = "vpIp") String serverIp
    ) {
        Intrinsics.checkNotNull(portsInfo, "portsInfo");
        Intrinsics.checkNotNull(serverAlias, "serverAlias");
        Intrinsics.checkNotNull(serverCountry, "serverCountry");
        Intrinsics.checkNotNull(serverIp, "serverIp");
        return new CurrentServer(
            auto,
            pingTime,
            portsInfo,
            serverAlias,
            serverCountry,
            serverIp
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurrentServer)) {
            return false;
        } else {
            CurrentServer server = (CurrentServer)other;
            if (this.connLink != server.connLink) {
                return false;
            } else if (this.pingValue != server.pingValue) {
                return false;
            } else if (!Intrinsics.areEqual(this.portsInfo, server.portsInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serverAlias, server.serverAlias)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serverCountry, server.serverCountry)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.serverIp, server.serverIp);
            }
        }
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier chain: with connLink 1 and pingValue 2 the next step gives 1 *
        // 31 + 2 = 33. That is multiplied by 31 again before the list hash is added.
        int hash = this.connLink;
        hash = hash * 31 + this.pingValue;
        hash *= 31;
        hash += this.portsInfo.hashCode();
        hash *= 31;
        // The alias and country each pass through HashCodes.combine with the running hash and 31,
        // in declaration order.
        hash = HashCodes.combine(this.serverAlias, hash, 31);
        hash = HashCodes.combine(this.serverCountry, hash, 31);
        // serverIp is added as the final term with no trailing multiply.
        hash += this.serverIp.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // Labels use the parameter names auto and pingTime, not connLink and pingValue or the JSON
        // keys.
        StringBuilder builder = new StringBuilder("CurrentServer(auto=");
        builder.append(this.connLink);
        builder.append(", pingTime=");
        builder.append(this.pingValue);
        builder.append(", portsInfo=");
        builder.append(this.portsInfo);
        builder.append(", serverAlias=");
        builder.append(this.serverAlias);
        builder.append(", serverCountry=");
        builder.append(this.serverCountry);
        builder.append(", serverIp=");
        builder.append(this.serverIp);
        builder.append(')');
        return builder.toString();
    }
}
