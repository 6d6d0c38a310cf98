/*
 * Immutable holder of four int values, read from and written to JSON under the keys knotNum,
 * joinCode, joinTimes and connCoo. It has value-based equals and hashCode, and Moshi adapter
 * generation is enabled for it.
 */
package com.bratevex.network.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PortsInfo {
    public final int knotNum;
    public final int joinCode;
    public final int joinTimes;
    public final int connCoo;

    public PortsInfo(@Json(name = "knotNum") int knotNum, @Json(name = "joinCode") int joinCode, @Json(name = "joinTimes") int joinTimes, @Json(name = "connCoo") int connCoo) {
        this.knotNum = knotNum;
        this.joinCode = joinCode;
        this.joinTimes = joinTimes;
        this.connCoo = connCoo;
    }

    public final PortsInfo copy(@Json(name = "knotNum") int knotNum, @Json(name = "joinCode") int joinCode, @Json(name = "joinTimes") int joinTimes, @Json(name = "connCoo") int connCoo) {
        return new PortsInfo(knotNum, joinCode, joinTimes, connCoo);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortsInfo)) {
            return false;
        }
        PortsInfo info = (PortsInfo) other;
        if (this.knotNum != info.knotNum) {
            return false;
        }
        if (this.joinCode != info.joinCode) {
            return false;
        }
        if (this.joinTimes != info.joinTimes) {
            return false;
        }
        if (this.connCoo != info.connCoo) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses a 31-multiplier chain. For example, (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 =
        // 31810. Large values wrap around silently.
        return ((this.knotNum * 31 + this.joinCode) * 31 + this.joinTimes) * 31 + this.connCoo;
    }

    @Override
    public String toString() {
        // The labels port, status, times and type stand for knotNum, joinCode, joinTimes and
        // connCoo, in that order.
        StringBuilder sb = new StringBuilder("PortsInfo(port=");
        sb.append(this.knotNum);
        sb.append(", status=");
        sb.append(this.joinCode);
        sb.append(", times=");
        sb.append(this.joinTimes);
        sb.append(", type=");
        sb.append(this.connCoo);
        sb.append(')');
        return sb.toString();
    }
}
