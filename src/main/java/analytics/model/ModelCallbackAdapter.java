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
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;

/**
 * One class serves two callbacks. What owner and data hold depends on the method being called, and
 * a mismatch fails at the casts.
 */
public final class ModelCallbackAdapter implements SyncGuard.Block, FileDownloadTask.Callback {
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
        // Each entry records its Integer count as dropped with the invalid-payload reason, under
        // the entry's key. A non-Integer value fails the cast.
        for (final Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
            owner.metricsStore.recordDropped(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    @Override
    public void onComplete(final File file) {
        final ModelManager.TaskHandler slave = (ModelManager.TaskHandler) this.owner;
        final Model data = (Model) this.data;
        Intrinsics.checkNotNullParameter(slave, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        // The handler's post-execute runnable is not public, so only its fields are set here.
        slave.setModel(data);
        slave.setRuleFile(file);
    }
}
