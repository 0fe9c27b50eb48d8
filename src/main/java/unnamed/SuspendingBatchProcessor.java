/*
 * Submits actions in batches under a suspend contract. submitAll wraps one action in a single-item
 * collection and passes it to submitBatch. It returns the suspension marker if the batch suspends,
 * otherwise Unit, and drops any batch result.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface SuspendingBatchProcessor {

    Object submitBatch(Collection actions, Function0 onProgress, Function1 onResult, Continuation continuation);

    default Object submitAll(SoundsSample2 action, ReleaseCallback onProgress, ResultCallback onResult, SuspendActionLambda continuation) {
        Object batch = submitBatch(CollectionUtils.of(action), onProgress, onResult, continuation);
        if (batch == CoroutineSingletons.COROUTINE_SUSPENDED) return batch;
        return Unit.INSTANCE;
    }
}
