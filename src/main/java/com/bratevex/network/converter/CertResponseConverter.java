/*
 * Turns a Retrofit response body of tagged text into a CertModel. The nested factory returns this
 * converter only when the requested type is exactly CertModel, and null otherwise so that Retrofit
 * tries its other factories. convert reads the body as a string, trims surrounding quotes, turns
 * escaped line breaks into real ones and collects each matched tag body into a map. It builds an
 * OpenVPN client configuration only when the ca, cert, key and static_key tags are all present.
 * The ikev_key, remote_id, username and password tags pass through unchanged, and each is null
 * when absent.
 */
package com.bratevex.network.converter;

import com.bratevex.network.model.CertModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class CertResponseConverter implements Converter {

    public static final class CertConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, CertModel> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (Intrinsics.areEqual(type, CertModel.class)) {
                return new CertResponseConverter();
            }
            return null;
        }
    }

    @Override
    public Object convert(Object o) throws IOException {
        ResponseBody responseBody = (ResponseBody) o;
        Intrinsics.checkNotNullParameter(responseBody, "value");
        BufferedSource source = responseBody.source();
        String data;
        try {
            MediaType contentType = responseBody.contentType();
            Charset charset;
            // contentType.charset falls back to UTF-8 when the header names no charset, and the
            // outer check covers a body with no Content-Type header at all.
            if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                charset = Charsets.UTF_8;
            }
            // A byte order mark at the start of the body takes precedence over the charset chosen
            // above.
            data = source.readString(Util.readBomAsCharset(source, charset));
        } catch (Throwable finallyException) {
            try {
                throw finallyException;
            } finally {
                CloseableKt.closeFinally(source, finallyException);
            }
        }
        CloseableKt.closeFinally(source, null);
        Intrinsics.checkNotNullParameter(data, "data");

        // strip surrounding double quotes
        int end = data.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            boolean isQuote = data.charAt(!startFound ? start : end) == '"';
            if (!startFound) {
                if (!isQuote) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!isQuote) {
                    break;
                }
                end--;
            }
        }
        String text = data.subSequence(start, end + 1).toString();
        // Replaces the two-character sequences backslash-n and backslash-r with a real line feed
        // and carriage return, so multi-line tag bodies keep their lines.
        String withLineFeeds = text.replace("\\n", "\n");
        String unescaped = withLineFeeds.replace("\\r", "\r");
        // The regex captures the opening tag name, the body and the closing tag name as separate
        // groups; [\s\S]*? crosses line breaks and stops at the first closing tag it reaches.
        // Matches pass through ParseCertSameTag and then ParseCertTagPair, and each resulting Pair
        // becomes one map entry.
        Sequence pairs = SequencesKt.map(
                SequencesKt.filter(
                        new Regex("<(\\w+)>([\\s\\S]*?)</(\\w+)>").findAll(unescaped, 0),
                        (Function1) ParseCertSameTag.INSTANCE
                ),
                (Function1) ParseCertTagPair.INSTANCE
        );
        Map tags = new LinkedHashMap<>();
        Iterator iterator = pairs.iterator();
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            // When a tag appears twice, its last body wins, because put overwrites the earlier
            // value.
            tags.put(pair.getFirst(), pair.getSecond());
        }
        Map map = MapsKt.toMap(tags);
        String ca = (String) map.get("ca");
        String cert = (String) map.get("cert");
        String key = (String) map.get("key");
        String staticKey = (String) map.get("static_key");
        String config = null;
        // All four tags are required. If any one is missing, config stays null while the other
        // CertModel fields are still filled.
        if (ca != null && cert != null && key != null && staticKey != null) {
            StringBuilder builder = new StringBuilder();
            builder.append("client        \n");
            builder.append("connect-retry 1\n");
            builder.append("connect-retry-max 1\n");
            builder.append("resolv-retry 60\n");
            builder.append("dev tun\n");
            builder.append("nobind\n");
            builder.append("persist-tun\n");
            builder.append("remote-cert-tls server\n");
            builder.append("auth SHA256\n");
            builder.append("cipher AES-128-CBC\n");
            builder.append("tls-client\n");
            builder.append("tls-version-min 1.2\n");
            builder.append("tls-cipher TLS-DHE-RSA-WITH-AES-128-GCM-SHA256\n");
            builder.append("setenv opt block-outside-dns\n");
            builder.append("verb 4\n");
            builder.append("key-direction 1");
            builder.append('\n');
            appendElement(builder, "ca", ca);
            builder.append('\n');
            appendElement(builder, "cert", cert);
            builder.append('\n');
            appendElement(builder, "key", key);
            builder.append('\n');
            // The static key goes between tls-auth tags, after a three-line # comment header.
            builder.append("<tls-auth>").append('\n');
            builder.append("#\n# 2048 bit OpenVPN static key\n#").append('\n');
            builder.append(staticKey).append('\n');
            builder.append("</tls-auth>");
            config = builder.toString();
        }
        String ikevKey = (String) map.get("ikev_key");
        String remoteId = (String) map.get("remote_id");
        String username = (String) map.get("username");
        String password = (String) map.get("password");
        return new CertModel(config, ikevKey, remoteId, username, password);
    }

    /**
     * Writes the opening tag, the content and the closing tag on separate lines with no trailing
     * newline. Tag ca with content X appends <ca>, X and </ca> joined by \n, so callers add the
     * separating newline themselves.
     */
    public static final StringBuilder appendElement(StringBuilder sb, String tag, String content) {
        sb.append("<" + tag + ">");
        sb.append("\n");
        sb.append(content);
        sb.append("\n");
        sb.append("</" + tag + ">");
        return sb;
    }
}
