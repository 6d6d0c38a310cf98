/*
 * Serves as a StringResolver and FlagSupplier and also collects helpers that have little to do
 * with each other. The main path turns app events into a Bundle: buildBundle puts the event type
 * and application id. For CUSTOM_APP_EVENTS it adds the JSON array that toJsonArray builds on the
 * primary instance after EventFilter and the app settings have screened the events. Both payload
 * methods return null when CrashGuard blocks them or when a throwable occurs. The rest holds
 * styleable attribute arrays, duration unit conversion, a graph URL builder and a stream reader.
 */
package app.events;

import android.os.Bundle;

import com.bratevex.master.R;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.android.gms.internal.measurement.l_2;

import app.async.AppSettingsData;
import guard.CrashGuard;
import integrity.EventFilter;
import measure.FlagHolder;
import measure.FlagSupplier;
import measure.Flags;
import measure.StringResolver;
import motion.Easing;
import sdkcore.AppContextHolder;
import text.Formats;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

import org.json.JSONArray;

public class EventPayloadBuilder implements StringResolver, FlagSupplier {
    /**
     * buildBundle calls toJsonArray on this instance.
     */
    public static final EventPayloadBuilder primary = new EventPayloadBuilder();
    public static final EventPayloadBuilder secondary = new EventPayloadBuilder();
    public static final EventPayloadBuilder tertiary = new EventPayloadBuilder();
    // Styleable attributes of an animated state list drawable.
    public static final int[] ANIMATED_STATE_LIST_ATTRS = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding,
            android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
    /**
     * Attributes read for one state item: its id and drawable.
     */
    public static final int[] STATE_ITEM_ATTRS = {android.R.attr.id, android.R.attr.drawable};
    /**
     * Attributes of a transition between two state ids: its drawable and whether it may play in
     * reverse.
     */
    public static final int[] TRANSITION_ATTRS = {android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId,
            android.R.attr.reversible};
    public static final Easing EASING = new Easing();
    /**
     * Styleable attributes for a Lottie animation view, covering playback, caching, source,
     * rendering, repeat and speed settings.
     */
    public static final int[] LOTTIE_ATTRS = {R.attr.lottie_autoPlay, R.attr.lottie_cacheComposition,
            R.attr.lottie_clipToCompositionBounds, R.attr.lottie_colorFilter,
            R.attr.lottie_enableMergePathsForKitKatAndAbove, R.attr.lottie_fallbackRes, R.attr.lottie_fileName,
            R.attr.lottie_ignoreDisabledSystemAnimations, R.attr.lottie_imageAssetsFolder, R.attr.lottie_loop,
            R.attr.lottie_progress, R.attr.lottie_rawRes, R.attr.lottie_renderMode, R.attr.lottie_repeatCount,
            R.attr.lottie_repeatMode, R.attr.lottie_speed, R.attr.lottie_url};

    @Override // FlagSupplier
    public Object get() {
        FlagHolder holder = Flags.holder;
        return l_2.y.a().A();
    }

    public JSONArray toJsonArray(List<AppEvent> list, String applicationId) {
        // Returns null while CrashGuard blocks this instance; any throwable further down is
        // reported and also gives null.
        if (CrashGuard.isBlocked(this)) {
            return null;
        }
        try {
            JSONArray jsonArray = new JSONArray();
            // EventFilter.apply receives this new copy, so any change it makes stays out of the
            // caller's list.
            List appEvents = CollectionsKt.toMutableList(list);
            EventFilter filter = EventFilter.INSTANCE;
            EventFilter.apply(appEvents);
            // Stays false when the settings lookup is blocked, returns null or throws, which keeps
            // out every event that needs allowsImplicitEvents.
            boolean includeImplicit = false;
            if (!CrashGuard.isBlocked(this)) {
                try {
                    FetchedAppSettingsManager settingsManager = FetchedAppSettingsManager.a;
                    AppSettingsData appSettingsData = FetchedAppSettingsManager.f(applicationId, false);
                    if (appSettingsData != null) {
                        includeImplicit = appSettingsData.allowsImplicitEvents;
                    }
                } catch (Throwable e) {
                    CrashGuard.report(e, this);
                }
            }
            // The cast holds because toMutableList builds an ArrayList.
            for (AppEvent appEvent : (ArrayList<AppEvent>) appEvents) {
                if (appEvent.d()) {
                    // Implicit events are only added when the app settings allow them.
                    if (!appEvent.e() || (appEvent.e() && includeImplicit)) {
                        // Accepted events are appended in the order of the filtered list.
                        jsonArray.put(appEvent.b());
                    }
                } else {
                    Intrinsics.stringPlus("Event with invalid checksum: ", appEvent);
                    AppContextHolder holder = AppContextHolder.INSTANCE;
                    AppContextHolder sameHolder = AppContextHolder.INSTANCE;
                }
            }
            return jsonArray;
        } catch (Throwable e) {
            CrashGuard.report(e, this);
            return null;
        }
    }

    /**
     * Returns null when CrashGuard blocks the class, when a parameter is null (the
     * NullPointerException lands in the catch), when a throwable occurs, or when no custom event
     * survives.
     */
    public static final Bundle buildBundle(RemoteServiceWrapper.EventType eventType, String applicationId, List<AppEvent> appEvents) {
        if (CrashGuard.isBlocked(EventPayloadBuilder.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(eventType, "eventType");
            Intrinsics.checkNotNullParameter(applicationId, "applicationId");
            Intrinsics.checkNotNullParameter(appEvents, "appEvents");
            Bundle bundle = new Bundle();
            bundle.putString("event", eventType.toString());
            bundle.putString("app_id", applicationId);
            // Only CUSTOM_APP_EVENTS carries an event list; any other type returns a bundle
            // holding just event and app_id.
            if (RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS == eventType) {
                JSONArray events = primary.toJsonArray(appEvents, applicationId);
                // An empty array leaves nothing to send, so no bundle is returned for custom
                // events.
                if (events.length() == 0) {
                    return null;
                }
                // Stored as the array's JSON text rather than as nested bundle values.
                bundle.putString("custom_events", events.toString());
            }
            return bundle;
        } catch (Throwable e) {
            CrashGuard.report(e, EventPayloadBuilder.class);
            return null;
        }
    }

    /**
     * Goes through TimeUnit.convert, which truncates toward zero and clamps to Long.MIN_VALUE or
     * Long.MAX_VALUE on overflow; for example, 1500 milliseconds to seconds gives 1.
     */
    public static final long convertUnit(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    /**
     * Clamping also comes from TimeUnit.convert: 200000 days is about 1.7e19 nanoseconds, more
     * than Long.MAX_VALUE, so that value is returned.
     */
    public static final long convertUnitOverflow(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    /**
     * Puts AppContextHolder.graphDomain() into the template's single placeholder; the count 1
     * matches the one-element args array.
     */
    public static final String graphUrl() {
        Object[] args = new Object[1];
        AppContextHolder holder = AppContextHolder.INSTANCE;
        args[0] = AppContextHolder.graphDomain();
        return Formats.format(args, 1, "https://graph.%s", "java.lang.String.format(format, *args)");
    }

    @Override // StringResolver
    public String resolveString(String str, String str2) {
        return null;
    }

    /**
     * Copies the stream in chunks of at most 8192 bytes into an output buffer sized to the larger
     * of 8192 and available(), which grows as needed. The stream is left open for the caller, and
     * an IOException from read propagates.
     */
    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        byte[] buffer = new byte[8192];
        while (true) {
            int read = inputStream.read(buffer);
            // A read of zero bytes loops again; only a negative count, which marks end of stream,
            // stops the loop.
            if (read < 0) {
                break;
            }
            byteArrayOutputStream.write(buffer, 0, read);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "buffer.toByteArray()");
        return byteArray;
    }
}
