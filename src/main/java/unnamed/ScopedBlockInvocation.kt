/*
 * Runs the stored block with a ContextualStateDelegate receiver built from handler and the
 * caller's coroutine context.
 */
package unnamed

internal class ScopedBlockInvocation(
    private val block: suspend ContextualStateDelegate.() -> Unit,
    private val handler: AnimationState
) {

    suspend fun invoke(scope: CoroutineScope) {
        ContextualStateDelegate(handler, scope.coroutineContext).block()
    }

}
