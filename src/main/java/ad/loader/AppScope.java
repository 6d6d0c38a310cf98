/*
 * Supplies an application-wide coroutine scope on the main dispatcher with a supervisor job, so a
 * failing child does not cancel its siblings or the scope.
 */
package ad.loader;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AppScope implements CoroutineScope {
    public static final AppScope instance = new AppScope();
    public static final CoroutineContext context;

    static {
        CoroutineContext dispatcher = Dispatchers.getMain();
        context = dispatcher.plus(SupervisorKt.SupervisorJob(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
