/*
 * Waits config.b(), then sets b to true on the item's state if one exists. It then waits the
 * remainder up to config.a() and finally invokes owner.i.
 */
package unnamed

class PeriodicInvokeLambda(
    private val owner: c77,
    private val itemId: Long,
) {
    suspend fun invoke() {
        val config = jf70.y(owner, px7.p) as h520
        val firstDelay = config.b()
        val totalDelay = config.a()
        yk5.M(firstDelay)
        val state = owner.A.d(itemId) as z67?
        if (state != null) state.b = true
        val remaining = totalDelay - firstDelay
        yk5.M(remaining)
        owner.i.invoke()
    }
}
