/*
 * Generic envelope holding an int code, a message and a payload of type T. Only the code is
 * primitive, so the message and payload may be null, and equals, hashCode and toString all allow
 * for that.
 */
package com.bratevex.network.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Response<T> {
    public final int responseCode;
    public final String returnMessage;
    public final T resp;

    public Response(@Json(name = "responseCode") int responseCode,
                    @Json(name = "returnMessage") String msg,
                    @Json(name = "resp") T data) {
        this.responseCode = responseCode;
        this.returnMessage = msg;
        this.resp = data;
    }

    public final Response<T> copy(@Json(name = "responseCode") int code, @Json(name = "returnMessage") String msg, @Json(name = "resp") T data) {
        return new Response<>(code, msg, data);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Response)) {
            return false;
        }
        // Raw cast: the type argument is not checked, so two responses with different type
        // arguments are compared by their payload values alone.
        Response response = (Response) other;
        if (this.responseCode != response.responseCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnMessage, response.returnMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resp, response.resp)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null message or payload counts as 0. For example, code 200 with both null gives
        // (200*31+0)*31+0 = 192200.
        int hashCode = ((this.responseCode * 31) + (this.returnMessage == null ? 0 : this.returnMessage.hashCode())) * 31;
        T resp = this.resp;
        return hashCode + (resp == null ? 0 : resp.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Response(code=");
        sb.append(this.responseCode);
        sb.append(", msg=");
        sb.append(this.returnMessage);
        sb.append(", data=");
        sb.append(this.resp);
        sb.append(')');
        return sb.toString();
    }
}
