package ad.loader;

import androidx.emoji2.text.l_2;

import coroutine.DispatcherHolder;
import coroutine.Scope;

public final class AppScope implements Scope {
    public static final AppScope instance = new AppScope();
    public static final kotlin.coroutines.a_2 context;

    static {
        kotlinx.coroutines.a_2 dispatcher = DispatcherHolder.dispatcher;
        // Built once at class load. Every call to getCoroutineContext returns this same context.
        context = kotlin.coroutines.a_2.a_3.a_4.d(dispatcher, l_2.e(null, 1));
    }

    @Override
    public kotlin.coroutines.a_2 getCoroutineContext() {
        return context;
    }
}
