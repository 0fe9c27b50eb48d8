/*
 * A suspend lambda run in a coroutine scope: variant 1 returns owner.fetcher's fetch result, and
 * any other variant calls owner.loader.load() and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchingSuspendLambda3(
    val owner: LaunchOwner,
    val variant: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant.toInt()) {
        1 -> owner.fetcher.fetch()
        else -> {
            owner.loader.load()
            Unit
        }
    }
}
