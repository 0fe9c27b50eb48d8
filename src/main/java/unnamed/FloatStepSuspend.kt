package unnamed

// Mode 0 snaps the secondary animator to the amount, mode 1 moves the primary one back by it,
// any other mode snaps the primary one to it.
class FloatStepSuspend(
    @JvmField val target: AnimatedPair,
    @JvmField val amount: Float,
    @JvmField val mode: Int,
) : suspend (WorkScope) -> Unit {
    override suspend fun invoke(scope: WorkScope) {
        when (mode) {
            0 -> target.secondary.snapTo(amount)
            1 -> {
                // Example: with primary at 10 and amount 3, the primary snaps to 7.
                val next = (target.primary.current() as Number).toFloat() - amount
                target.primary.snapTo(next)
            }
            else -> target.primary.snapTo(amount)
        }
    }
}
