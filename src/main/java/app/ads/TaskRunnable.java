/*
 * Pauses the stored web content as a pipeline step, then returns the pending task's result.
 */
package app.ads;

public final class TaskRunnable implements Transform {
    public final WebContent activity;
    public final com.google.android.gms.internal.ads.y_2 settings;
    public final PendingTask task;

    public TaskRunnable(TaskSource source, WebContent content, com.google.android.gms.internal.ads.y_2 settings, PendingTask task) {
        this.activity = content;
        this.settings = settings;
        this.task = task;
    }

    @Override
    public final Object apply(Object obj) {
        WebContent content = this.activity;
        com.google.android.gms.internal.ads.y_2 settings = this.settings;
        PendingTask task = this.task;
        // prepareForPause runs only when the settings' N flag is true, and always before
        // suspendContent and onPause, which run on every call.
        if (settings.N) {
            content.prepareForPause();
        }
        content.suspendContent();
        content.onPause();
        return task.getResult();
    }
}
