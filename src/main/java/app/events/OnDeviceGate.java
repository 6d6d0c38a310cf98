/*
 * Decides whether events may be routed through RemoteServiceWrapper. isEnabled is true only when
 * the app context is not limited, DeviceChecks reports no restriction, and RemoteServiceWrapper's
 * cached availability flag b is true. A CrashGuard block or a throwable at any step gives false.
 * PURCHASE_EVENTS groups three event names for a purchase, a trial start and a subscription.
 */
package app.events;

import java.util.Set;

import app.async.DeviceChecks;
import kotlin.collections.SetsKt;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import guard.CrashGuard;
import sdkcore.AppContextHolder;

public final class OnDeviceGate {
    public static final OnDeviceGate INSTANCE = new OnDeviceGate();
    public static final Set<String> PURCHASE_EVENTS = SetsKt.setOf(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});

    public static final boolean isEnabled() {
        boolean enabled = false;
        if (CrashGuard.isBlocked(OnDeviceGate.class)) {
            return false;
        }
        try {
            AppContextHolder holder = AppContextHolder.INSTANCE;
            if (!AppContextHolder.isLimited(AppContextHolder.context()) && !DeviceChecks.isRestricted()) {
                RemoteServiceWrapper wrapper = RemoteServiceWrapper.a;
                boolean available;
                if (!CrashGuard.isBlocked(RemoteServiceWrapper.class)) {
                    try {
                        // The service availability is looked up once and cached.
                        if (RemoteServiceWrapper.b == null) {
                            // Stores whether wrapper.a returns non-null for the app context; even
                            // a false result is kept, so it is not looked up again.
                            RemoteServiceWrapper.b = wrapper.a(AppContextHolder.context()) != null;
                        }
                        Boolean cached = RemoteServiceWrapper.b;
                        if (cached != null) {
                            available = cached;
                        } else {
                            available = false;
                        }
                    } catch (Throwable e) {
                        // If the lookup throws, b stays null, so the next call tries the lookup
                        // again.
                        CrashGuard.report(e, RemoteServiceWrapper.class);
                        available = false;
                    }
                } else {
                    available = false;
                }
                if (available) {
                    enabled = true;
                }
            }
            return enabled;
        } catch (Throwable e) {
            CrashGuard.report(e, OnDeviceGate.class);
            return false;
        }
    }
}
