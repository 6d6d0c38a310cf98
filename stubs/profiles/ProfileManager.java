package profiles;

import android.content.Context;

import com.bratevex.openvpn.VpnProfile;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ics-openvpn's ProfileManager: the profiles the engine can start, by UUID. The
 * engine stand-in runs in the app's process, so the profiles are kept in memory.
 */
public class ProfileManager {
    private static ProfileManager instance;

    private final Map<String, VpnProfile> profiles = new HashMap<>();

    public static synchronized ProfileManager getInstance(Context context) {
        if (instance == null) instance = new ProfileManager();
        return instance;
    }

    public static VpnProfile get(Context context, String uuid) {
        return getInstance(context).profiles.get(uuid);
    }

    public void put(VpnProfile profile) {
        profiles.put(profile.getUUIDString(), profile);
    }

    /** The profiles are in memory already. */
    public void load(Context context) {
    }

    public void save(Context context, VpnProfile profile) {
        // Memory only; ics-openvpn writes a file.
        put(profile);
    }
}
