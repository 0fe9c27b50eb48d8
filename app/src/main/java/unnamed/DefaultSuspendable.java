/*
 * Interface whose default run ignores the continuation and returns Unit immediately.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface DefaultSuspendable {

    public default Object run(final Continuation continuation) {
        return Unit.INSTANCE;
    }
}
