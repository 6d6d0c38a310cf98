/*
 * Serves four unrelated callbacks from one stored pair of objects: running an event dispatch,
 * parsing a streamed JSON response, applying a pack session update from a Bundle, and reporting a
 * request failure. Each method casts first and second to the types it needs. Calling a method
 * whose types do not match the objects the instance was built with therefore fails at those casts.
 */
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
        // Hands the stored event straight to the dispatcher's listener on the calling thread.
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
            // These defaults apply when a field is absent: status 0, empty body, latency -1 and no
            // headers.
            int responseStatus = 0;
            Map hashMap = new HashMap<String, List<String>>();
            String body = "";
            long latency = -1;
            jsonReader.beginObject();
            // Example: {"response":200,"body":"ok","extra":1} gives status 200, body "ok", latency
            // -1 and empty headers. The "extra" key is skipped, and an unknown key is skipped
            // whole whatever shape its value has.
            while (jsonReader.hasNext()) {
                String field = jsonReader.nextName();
                if ("response".equals(field)) {
                    responseStatus = jsonReader.nextInt();
                } else if ("body".equals(field)) {
                    body = jsonReader.nextString();
                } else if ("latency".equals(field)) {
                    latency = jsonReader.nextLong();
                } else if ("headers".equals(field)) {
                    // A repeated "headers" key replaces the earlier map instead of merging with
                    // it, so the last one wins. Each header value is read as a list of strings.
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
            // Closing the reader also closes the underlying stream, and this happens whether
            // parsing succeeded or not. A failure to close is swallowed, so it cannot replace the
            // parse result or error.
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
        // A missing session_id also reads as 0 through getInt, so it too returns false without
        // touching the store.
        int sessionId = bundle.getInt("session_id");
        if (sessionId == 0) {
            return Boolean.FALSE;
        }
        if (!sessionStore.e.containsKey(Integer.valueOf(sessionId))) {
            // Unknown session: build its state from the bundle.
            String packName = i_2.d(bundle);
            // Each key is a field name joined to the pack name, and per-slice keys add ':' and the
            // slice id. For example, pack p and slice s give chunk_intents:p:s.
            long packVersion = bundle.getLong("pack_version:" + packName);
            int status = bundle.getInt("status:" + packName);
            long totalBytes = bundle.getLong("total_bytes_to_download:" + packName);
            List<String> sliceIds = bundle.getStringArrayList("slice_ids:" + packName);
            ArrayList slices = new ArrayList();
            // A missing slice list counts as empty, which leaves a pack with no slices. Missing
            // chunk intents below are handled the same way.
            if (sliceIds == null) {
                sliceIds = Collections.emptyList();
            }
            for (String sliceId : sliceIds) {
                List chunkIntents = bundle.getParcelableArrayList("chunk_intents:" + packName + ":" + sliceId);
                ArrayList chunks = new ArrayList();
                if (chunkIntents == null) {
                    chunkIntents = Collections.emptyList();
                }
                Iterator it = chunkIntents.iterator();
                while (it.hasNext()) {
                    // Each chunk records only whether its intent is non-null; the intent itself is
                    // not kept.
                    chunks.add(new BooleanHolder(((Intent) it.next()) != null));
                }
                String hash = bundle.getString("uncompressed_hash_sha256:" + packName + ":" + sliceId);
                long uncompressedSize = bundle.getLong("uncompressed_size:" + packName + ":" + sliceId);
                int patchFormat = bundle.getInt("patch_format:" + packName + ":" + sliceId, 0);
                // A non-zero patch format forces compression format 0. Otherwise compression is
                // read from the bundle and patch stays 0, so at most one of the two is non-zero.
                SliceInfo sliceInfo = patchFormat != 0 ? new SliceInfo(sliceId, hash, uncompressedSize, chunks, 0, patchFormat) : new SliceInfo(sliceId, hash, uncompressedSize, chunks, bundle.getInt("compression_format:" + packName + ":" + sliceId, 0), 0);
                slices.add(sliceInfo);
            }
            SessionState newState = new SessionState(sessionId, bundle.getInt("app_version_code"), new PackInfo(packName, packVersion, status, totalBytes, slices));
            sessionStore.e.put(Integer.valueOf(sessionId), newState);
        } else {
            SessionState state = sessionStore.e(sessionId);
            int newStatus = bundle.getInt("status:" + state.packInfo.name);
            // A stale status leaves the stored status unchanged and is logged. Then, for a stored
            // status of 4, 5 or 6, one of three calls on sessionStore.b.g() follows; any other
            // stored status gets nothing more.
            if (ZipUtils.isStaleStatus(state.packInfo.status, newStatus)) {
                i_2.g.a(3, "Found stale update for session %s with status %d.", new Object[]{Integer.valueOf(sessionId), Integer.valueOf(state.packInfo.status)});
                PackInfo info = state.packInfo;
                String name = info.name;
                int oldStatus = info.status;
                if (oldStatus == 4) {
                    sessionStore.b.g().Z(sessionId, name);
                } else if (oldStatus == 5) {
                    sessionStore.b.g().c0(sessionId);
                } else if (oldStatus == 6) {
                    sessionStore.b.g().X(Arrays.asList(name));
                }
            } else {
                // The new status is stored before the terminal check. On a terminal status the
                // session id then goes to sessionStore.b and the pack name to sessionStore.c.a.
                state.packInfo.status = newStatus;
                if (ZipUtils.isTerminalStatus(newStatus)) {
                    sessionStore.b(sessionId);
                    sessionStore.c.a(state.packInfo.name);
                } else {
                    int size = state.packInfo.slices.size();
                    for (int sliceIndex = 0; sliceIndex < size; sliceIndex++) {
                        SliceInfo slice = state.packInfo.slices.get(sliceIndex);
                        List<Intent> sliceChunkIntents = bundle.getParcelableArrayList("chunk_intents:" + state.packInfo.name + ":" + slice.sliceId);
                        if (sliceChunkIntents != null) {
                            // Chunk i of the bundle's list maps to chunk i of the stored slice. A
                            // chunk becomes true only when its intent carries data, and no chunk
                            // is ever set back to false.
                            for (int chunkIndex = 0; chunkIndex < sliceChunkIntents.size(); chunkIndex++) {
                                if (sliceChunkIntents.get(chunkIndex) != null && sliceChunkIntents.get(chunkIndex).getData() != null) {
                                    slice.chunks.get(chunkIndex).value = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every path with a non-zero session id returns true, whether the update was applied, was
        // stale or created new state.
        return Boolean.TRUE;
    }

    @Override
    public void accept(Object listener) {
        RequestListener requestListener = (RequestListener) listener;
        Throwable th = (Throwable) this.second;
        PendingRequest pending = (PendingRequest) this.first;
        // Reports the stored request, its label and the stored throwable to the listener passed
        // in, with the request cast to zzfdp.
        requestListener.onFailure((zzfdp) pending.request, pending.label, th);
    }
}
