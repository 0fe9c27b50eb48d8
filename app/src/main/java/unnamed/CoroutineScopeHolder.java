/*
 * Exposes the coroutine context that callers use to launch their work.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeHolder {
   CoroutineContext getCoroutineContext();
}
