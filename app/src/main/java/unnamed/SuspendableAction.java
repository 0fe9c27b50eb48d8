/*
 * The default handle ignores the continuation and returns Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendableAction
{
    default Object handle(final ContinuationImpl continuationImpl) {
        return Unit.INSTANCE;
    }
}
