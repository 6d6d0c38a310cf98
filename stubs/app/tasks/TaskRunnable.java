// Stand-in (compile only) for a Play Core background task (the kind selects the work).
package app.tasks;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
