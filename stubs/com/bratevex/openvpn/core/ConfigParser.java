package com.bratevex.openvpn.core;

import com.bratevex.openvpn.VpnProfile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ics-openvpn's ConfigParser: reads an OpenVPN config, checks that its inline blocks
 * (such as &lt;ca&gt;) are closed, and makes a profile with one connection per "remote" line.
 */
public class ConfigParser {
    public static class ConfigParseError extends Exception {
        public ConfigParseError(String message) {
            super(message);
        }
    }

    private final List<String[]> remotes = new ArrayList<>();
    private boolean udp = true;

    public void parseConfig(Reader reader) throws IOException, ConfigParseError {
        BufferedReader lines = new BufferedReader(reader);
        String block = null;
        String line;
        while ((line = lines.readLine()) != null) {
            line = line.trim();
            if (block != null) {
                if (line.equals("</" + block + ">")) block = null;
            } else if (line.startsWith("<") && line.endsWith(">")) {
                block = line.substring(1, line.length() - 1);
            } else if (!line.isEmpty() && !line.startsWith("#") && !line.startsWith(";")) {
                // Splits on whitespace only; ics-openvpn's parser also honours quotes and
                // backslash escapes, so quoted arguments split differently here.
                String[] args = line.split("\\s+");
                if (args[0].equals("remote")) remotes.add(args);
                if (args[0].equals("proto") && args.length > 1) udp = args[1].startsWith("udp");
            }
        }
        if (block != null) throw new ConfigParseError("Unclosed <" + block + "> in the config");
    }

    public VpnProfile convertProfile() throws ConfigParseError {
        VpnProfile profile = new VpnProfile("converted Profile");
        profile.mConnections = new Connection[remotes.size()];
        for (int i = 0; i < remotes.size(); i++) {
            String[] args = remotes.get(i);
            Connection connection = new Connection();
            connection.mServerName = args.length > 1 ? args[1] : "";
            if (args.length > 2) connection.mServerPort = args[2];
            connection.mUseUdp = args.length > 3 ? args[3].startsWith("udp") : udp;
            profile.mConnections[i] = connection;
        }
        return profile;
    }
}
