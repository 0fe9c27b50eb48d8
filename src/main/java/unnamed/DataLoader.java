/*
 * Runs a LoadBlock built around this loader on the IoScheduler dispatcher through withContext, and
 * holds the loadAction function that the block receives through this.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DataLoader {
    public final Function1 loadAction;

    public DataLoader(Function1 loadAction) {
        this.loadAction = loadAction;
    }

    public final Object load(ContinuationImpl continuation) {
        CoroutineDispatcher coroutineDispatcher = DispatcherProvider.DEFAULT;
        Object result = CoroutineBuilders.withContext(IoScheduler.INSTANCE.dispatcher, new LoadBlock(this, null, (byte) 20), continuation);
        // Passing COROUTINE_SUSPENDED through lets the caller suspend; once the block finishes,
        // its own result is dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
