/*
 * Adapts two callback interfaces through one pair of untyped fields whose real types depend on
 * which method is called. As a SyncGuard block, owner is an EventUploader and data maps String
 * keys to Integer counts. As a download callback, owner is a ModelManager.a_2 and data is a
 * ModelData. Calling a method with the other pair fails with a ClassCastException.
 */
package analytics.model;

import com.facebook.appevents.ml.ModelManager;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import transport.EventUploader;

import java.io.File;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import support.SyncGuard;

import kotlin.jvm.internal.Intrinsics;
import download.FileDownloader;

public final class ModelCallbackAdapter implements SyncGuard.Block, FileDownloader.Callback {
    public final Object data;
    public final Object owner;

    public ModelCallbackAdapter(final Object owner, final Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public Object execute() {
        final EventUploader owner = (EventUploader) this.owner;
        final Map data = (Map) this.data;
        Objects.requireNonNull(owner);
        for (final Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
            // Each entry is recorded with reason INVALID_PAYLOD, passing its count and its key; a
            // null count would throw on intValue.
            owner.metricsStore.recordDropped(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    @Override
    public void onFileReady(final File file) {
        final ModelManager.a_2 slave = (ModelManager.a_2) this.owner;
        final ModelData data = (ModelData) this.data;
        Intrinsics.checkNotNullParameter(slave, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        // Both fields are stored before the runnable h runs, so h sees the new data and file;
        // nothing runs when h is null.
        slave.g = data;
        slave.f = file;
        final Runnable h = slave.h;
        if (h != null) {
            h.run();
        }
    }
}
