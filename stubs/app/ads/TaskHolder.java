// Stand-in (compile only) for a GMS ads internal task with its pipeline.
package app.ads;

public class TaskHolder {
    public Pipeline pipeline;

    /** The pipeline and its listener. */
    public static class Pipeline {
        public Listener listener;
    }

    /** Told of each task's result. */
    public interface Listener {
        void onTaskSuccess(Task task);

        void onTaskFailure(Task task, Throwable t);
    }
}
