/*
 * Runs a suspending animation that moves a progress value from 0 to 1 with the given spec. Each
 * frame goes to a ProgressAnimationUpdate, which holds the callbacks, the offset holders, the size
 * provider, the layout state and the duration.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimateSizeAction(
    private val layout: ZoomableState,
    private val animationSpec: ZoomAnimationSpec,
    private val onUpdate: AbsoluteOffset,
    private val onEnd: AbsoluteOffset,
    private val offsetState: OffsetHolder,
    private val sizeProvider: SizeProvider,
    private val pivotState: OffsetHolder,
    private val durationNanos: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = animationState(
            30,
            0f,
            0f
        )

        // The spec is copied to a local so a spring spec can be swapped here without changing the
        // constructor property; specs of any other type pass through unchanged.
        var spec = animationSpec
        // Spring specs are rebuilt with a 0.0001 visibility threshold.
        if (spec is ZoomSpringSpec) {
            spec = ZoomSpringSpec(spec.dampingRatio, spec.stiffness, 0.0001f)
        }

        // The update object gets both callbacks and all the holders, so all per-frame work happens
        // inside it.
        animateTo(
            state,
            1f,
            spec,
            false,
            ProgressAnimationUpdate(
                onUpdate,
                onEnd,
                offsetState,
                sizeProvider,
                pivotState,
                layout,
                durationNanos
            ),
        )
    }
}
