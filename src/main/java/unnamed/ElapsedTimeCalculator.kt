/*
 * Splits a fling velocity between the tracker's post-fling dispatch, the source's own fling and a
 * pre-fling dispatch of the remainder.
 */
package unnamed

internal class ElapsedTimeCalculator(
    private val source: PrefetchController
) {

    suspend operator fun invoke(packedVelocity: PackedVelocity): PackedVelocity {
        val consumedVelocity = source.tracker.dispatchPostFling(packedVelocity)
        val available = PackedVelocity.minus(packedVelocity, consumedVelocity)

        val targetTotal = source.performFling(available)
        val consumedExtra = source.tracker.dispatchPreFling(
            PackedVelocity.minus(available, targetTotal),
            targetTotal
        )

        // The returned value is the input minus the part that performFling used and the pre-fling
        // pass did not take back.
        return PackedVelocity.minus(
            packedVelocity,
            PackedVelocity.minus(targetTotal, consumedExtra)
        )
    }
}
