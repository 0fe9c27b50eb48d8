/*
 * Loads items by mode: 0 fetches everything from the mapper, and any other value takes the flow's
 * first value or an empty list.
 */
package unnamed

internal class ReactionsCoroutine(
    private val eyes: Byte,
    private val needle: LoopPacksPager
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (eyes) {
        0.toByte() -> needle.mapper.fetchAll()
        else -> needle.itemFactory.toFlow().firstOrNullAbort() ?: emptyList()
    }
}
