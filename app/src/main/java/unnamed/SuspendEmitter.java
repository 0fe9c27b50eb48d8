/*
 * Suspending contract for waiting on a signal and for emitting an auth screen.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendEmitter {
    Object awaitSignal(Continuation continuation);

    Object emit(AuthScreen screen, Continuation continuation);
}
