/*
 * Context element whose handler takes a coroutine context and the exception, and may throw.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends ContextElement {
    void handleException(CoroutineContext context, Throwable exception) throws Throwable;
}
