/*
 * Parses an IP address string into raw bytes in native code and wraps them as an InetAddress.
 */
package com.bratevex.ikev2.utils;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class Utils {

    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();


    public static InetAddress toInetAddress(String ip) throws UnknownHostException {
        byte[] bytes = parseInetAddressBytes(ip);
        // The native parser returns null for a string it rejects, which becomes an
        // UnknownHostException with no message.
        if (bytes == null) {
            throw new UnknownHostException();
        }
        return InetAddress.getByAddress(bytes);
    }

    private static native byte[] parseInetAddressBytes(String ip);
}
