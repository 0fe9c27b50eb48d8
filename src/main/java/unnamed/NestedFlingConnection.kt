/*
 * Hands scroll and fling left over from nested children to scrollState while enabled is true. When
 * disabled, it consumes nothing.
 */
package unnamed

class NestedFlingConnection(
    val scrollState: Position,
    var enabled: Boolean
) : Collectable {

    override fun postScroll(source: Int, consumed: Long, available: Long): Long {
        return if (enabled) {
            val result = scrollState.consumeScroll(available)
            result
        } else 0L
    }

    override suspend fun postFling(consumed: Long, available: Long): t7u {
        return if (enabled) {
            // A settled state packs available with 0 consumed. Otherwise the a field of settle's
            // result gives the consumed velocity.
            if (scrollState.isSettled()) {
                t7u(t7u.d(available, 0L))
            } else {
                val velocityConsumed = scrollState.settle(available).a
                t7u(t7u.d(available, velocityConsumed))
            }
        } else {
            t7u(0L)
        }
    }
}
