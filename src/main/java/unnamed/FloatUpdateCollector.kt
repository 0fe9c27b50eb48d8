/*
 * Runs a fling through the delegate with a progress callback, then snaps the state to its target
 * when the tracker's leftover velocity is non-zero but under 0.001 in magnitude.
 */
package unnamed

public class FloatUpdateCollector(

    val source: FlingDelegate,
    val state: SnapState

) : FlingHandler {

    override suspend fun performFling(value: FlingScope, f: Float): Float {

        // The delegate's result is what performFling returns, whether or not a snap follows.
        val floatValue = source.fling(value, f, FlingProgressCallback(this, value))
        val d = state.tracker
        val d2 = state.tracker
        // Snap to the target when only a negligible, non-zero velocity is left.
        if ((d.velocity as VelocityValue).floatValue() == 0.0f || !(Math.abs((d2.velocity as VelocityValue).floatValue()) < 0.001)) {
            (d2.velocity as VelocityValue).floatValue()
        } else {
            SnapState.snapTo(state, (d2.target as TargetValue).floatValue())
        }
        return floatValue
    }
}
