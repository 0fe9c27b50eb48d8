/*
 * Casts the owner's refresher to Refresher, calls refresh and returns Unit; both kind branches do
 * the same thing.
 */
package unnamed

class RefreshSuspendLambda(
    @JvmField
    val owner: Deferred4,
    @JvmField
    val kind: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? = when (kind) {
        0.toByte() -> {
            (owner.refresher as Refresher).refresh()

            Unit
        }

        else -> {
            (owner.refresher as Refresher).refresh()

            Unit
        }
    }
}
