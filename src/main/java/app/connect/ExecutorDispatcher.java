/*
 * Supplies a coroutine scope whose coroutines run on a fixed pool of threads under a supervisor
 * job, so one failing child does not cancel its siblings or the scope. The pool and context are
 * static, so every instance, INSTANCE included, shares the same threads and job.
 */
package app.connect;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 基于 30 线程固定线程池的协程作用域。
 */
public final class ExecutorDispatcher implements CoroutineScope {

    private static final ExecutorService executorService = Executors.newFixedThreadPool(30);

    /**
     * Combines the pool dispatcher with a supervisor job into one context.
     */
    public static final CoroutineContext dispatcherContext = ExecutorsKt.from(executorService).plus(
            SupervisorKt.SupervisorJob(null));

    /** 默认单例 */
    public static final ExecutorDispatcher INSTANCE = new ExecutorDispatcher();

    @Override
    public CoroutineContext getCoroutineContext() {
        // Returns the shared static context, so cancelling through this scope cancels the job for
        // every user of dispatcherContext.
        return dispatcherContext;
    }
}
