package app.ads;

import android.content.Intent;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.zzezb;
import com.google.android.gms.internal.ads.zzfdp;
import com.google.android.play.core.assetpacks.i_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import app.oblanex.BooleanHolder;
import app.oblanex.PackInfo;
import app.oblanex.ResponseHandler;
import app.oblanex.SessionState;
import app.oblanex.SliceInfo;
import app.oblanex.ZipUtils;
import app.util.JsonUtils;

public final class ResponseParser implements ResultFunction, ResultConsumer, Action, ResponseHandler {
    public final Object first;
    public final Object second;

    public ResponseParser(Object input, Object context) {
        this.first = input;
        this.second = context;
    }

    @Override
    public void run() {
        AdEventDispatcher dispatcher = (AdEventDispatcher) this.first;
        AdEvent param = (AdEvent) this.second;
        dispatcher.listener.onEvent(param);
    }

    @Override
    public Object parseResponse(Object responseType) throws zzezb {
        JSONObject json = (JSONObject) this.first;
        AdMetadata metadata = (AdMetadata) this.second;
        InputStream stream = (InputStream) responseType;
        Object defaultResponse = ParsedResponse.DEFAULT;
        InputStreamReader inputStreamReader = new InputStreamReader(stream);
        ResponseData responseData;
        try {
            JsonReader jsonReader = new JsonReader(inputStreamReader);
            int responseStatus = 0;
            Map hashMap = new HashMap<String, List<String>>();
            String body = "";
            long latency = -1;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String field = jsonReader.nextName();
                if ("response".equals(field)) {
                    responseStatus = jsonReader.nextInt();
                } else if ("body".equals(field)) {
                    body = jsonReader.nextString();
                } else if ("latency".equals(field)) {
                    latency = jsonReader.nextLong();
                } else if ("headers".equals(field)) {
                    hashMap = new HashMap<String, List<String>>();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        hashMap.put(jsonReader.nextName(), JsonUtils.readStringList(jsonReader));
                    }
                    jsonReader.endObject();
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            responseData = new ResponseData();
            responseData.statusCode = responseStatus;
            if (body != null) {
                responseData.body = body;
            }
            responseData.latencyMs = latency;
            responseData.headers = hashMap;
        } catch (IOException | IllegalStateException | NumberFormatException | AssertionError e) {
            throw new zzezb("Unable to parse Response", e);
        } finally {
            try {
                inputStreamReader.close();
            } catch (IOException unused) {
            }
        }
        return new ParsedResponse(responseData, json, metadata);
    }

    @Override
    public Object processSessionUpdate() {
        i_2 sessionStore = (i_2) this.first;
        Bundle bundle = (Bundle) this.second;
        Objects.requireNonNull(sessionStore);
        int i = bundle.getInt("session_id");
        if (i == 0) {
            return Boolean.FALSE;
        }
        if (!sessionStore.e.containsKey(Integer.valueOf(i))) {
            // Unknown session: build its state from the bundle.
            String str = i_2.d(bundle);
            long j = bundle.getLong("pack_version:" + str);
            int i2 = bundle.getInt("status:" + str);
            long j2 = bundle.getLong("total_bytes_to_download:" + str);
            List<String> stringArrayList = bundle.getStringArrayList("slice_ids:" + str);
            ArrayList arrayList = new ArrayList();
            if (stringArrayList == null) {
                stringArrayList = Collections.emptyList();
            }
            for (String str2 : stringArrayList) {
                List parcelableArrayList = bundle.getParcelableArrayList("chunk_intents:" + str + ":" + str2);
                ArrayList arrayList2 = new ArrayList();
                if (parcelableArrayList == null) {
                    parcelableArrayList = Collections.emptyList();
                }
                Iterator it = parcelableArrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(new BooleanHolder(((Intent) it.next()) != null));
                }
                String string = bundle.getString("uncompressed_hash_sha256:" + str + ":" + str2);
                long j3 = bundle.getLong("uncompressed_size:" + str + ":" + str2);
                int i3 = bundle.getInt("patch_format:" + str + ":" + str2, 0);
                SliceInfo sliceInfo = i3 != 0 ? new SliceInfo(str2, string, j3, arrayList2, 0, i3) : new SliceInfo(str2, string, j3, arrayList2, bundle.getInt("compression_format:" + str + ":" + str2, 0), 0);
                arrayList.add(sliceInfo);
            }
            SessionState newState = new SessionState(i, bundle.getInt("app_version_code"), new PackInfo(str, j, i2, j2, arrayList));
            sessionStore.e.put(Integer.valueOf(i), newState);
        } else {
            SessionState state = sessionStore.e(i);
            int i4 = bundle.getInt("status:" + state.packInfo.name);
            if (ZipUtils.isStaleStatus(state.packInfo.status, i4)) {
                i_2.g.a(3, "Found stale update for session %s with status %d.", new Object[]{Integer.valueOf(i), Integer.valueOf(state.packInfo.status)});
                PackInfo info = state.packInfo;
                String str3 = info.name;
                int i5 = info.status;
                if (i5 == 4) {
                    sessionStore.b.g().Z(i, str3);
                } else if (i5 == 5) {
                    sessionStore.b.g().c0(i);
                } else if (i5 == 6) {
                    sessionStore.b.g().X(Arrays.asList(str3));
                }
            } else {
                state.packInfo.status = i4;
                if (ZipUtils.isTerminalStatus(i4)) {
                    sessionStore.b(i);
                    sessionStore.c.a(state.packInfo.name);
                } else {
                    int size = state.packInfo.slices.size();
                    for (int i6 = 0; i6 < size; i6++) {
                        SliceInfo sliceInfo2 = state.packInfo.slices.get(i6);
                        List<Intent> parcelableArrayList2 = bundle.getParcelableArrayList("chunk_intents:" + state.packInfo.name + ":" + sliceInfo2.sliceId);
                        if (parcelableArrayList2 != null) {
                            for (int i7 = 0; i7 < parcelableArrayList2.size(); i7++) {
                                if (parcelableArrayList2.get(i7) != null && parcelableArrayList2.get(i7).getData() != null) {
                                    sliceInfo2.chunks.get(i7).value = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public void accept(Object listener) {
        RequestListener requestListener = (RequestListener) listener;
        Throwable th = (Throwable) this.second;
        PendingRequest pending = (PendingRequest) this.first;
        requestListener.onFailure((zzfdp) pending.request, pending.label, th);
    }
}
