/*
 * Runs a wrapped callable on behalf of an OfflinePingWorker, stores the callable's result in that
 * worker's buffer, and then counts down the latch held in the worker's holder so that a thread
 * waiting on the latch can go on.
 */
package app.async;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;

public final class LatchedCallable implements Callable {
    public final OfflinePingWorker owner;
    public final Callable callable;

    @Override
    public final Object call() throws Exception {
        OfflinePingWorker owner = this.owner;
        Callable callable = this.callable;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(callable, "$callable");
        try {
            // The result is written before the latch is counted down in the finally block, so a
            // thread released by the latch sees buffer already set. If the callable throws, buffer
            // keeps its earlier value and the exception passes to the FutureTask.
            owner.buffer = callable.call();
        } finally {
            // Release whoever waits for the result, even if the callable failed.
            CountDownLatch latch = (CountDownLatch) owner.holder;
            if (latch != null) {
                latch.countDown();
            }
        }
        // Returns null because callers read the result from the owner's buffer.
        return null;
    }

    public LatchedCallable(OfflinePingWorker owner, Callable callable) {
        this.owner = owner;
        this.callable = callable;
    }
}
