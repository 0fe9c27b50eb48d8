/*
 * Runs a parameterless suspend block as a suspend function of a CoroutineScope and ignores the
 * scope; variants 0 to 4 return the block's result, and any other variant returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WrappedSuspendLambda(
    private val variant: Int,
    private val block: suspend () -> Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0, 1, 2, 3, 4 -> block()
            else -> {
                // This variant discards the block's result.
                block()
                Unit
            }
        }
    }
}
