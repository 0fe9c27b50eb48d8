/*
 * Declares a one-method callback that takes a Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBlock2 {
    Object execute(Continuation continuation);
}
