package app.connect;

import androidx.emoji2.text.l_2;

import ic.q0_2;
import ic.z;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 基于 30 线程固定线程池的协程作用域。
 */
public final class ExecutorDispatcher implements z {

    /**
     * All coroutines run on this fixed pool of 30 threads. The pool is never shut down.
     */
    private static final ExecutorService executorService = Executors.newFixedThreadPool(30);

    /**
     * Combines the pool dispatcher with the element from l_2.e(null, 1) into one context.
     */
    public static final kotlin.coroutines.a_2 dispatcherContext = kotlin.coroutines.a_2.a_3.a_4.d(
            new q0_2(executorService),
            l_2.e(null, 1));

    /** 默认单例 */
    public static final ExecutorDispatcher INSTANCE = new ExecutorDispatcher();

    @Override
    public kotlin.coroutines.a_2 x() {
        // Every coroutine launched in this scope uses the shared pool context.
        return dispatcherContext;
    }
}
