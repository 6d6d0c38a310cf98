package profile;

import com.bratevex.ikev2.data.VpnProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for the IKEv2 engine's queue of profiles to try, with the cursor over them. */
public final class ProfileQueue {
    public static final ProfileQueue instance = new ProfileQueue();

    public final List<VpnProfile> profiles = new ArrayList<>();
    public Iterator<VpnProfile> cursor;
}
