/*
 * Runs a suspend block with an ActionScope built from the host and the caller's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runInActionScope(host: ActionHost, block: suspend (ActionScope) -> Any?) {
    block(ActionScope(host, this.coroutineContext))
}
