/*
 * On every emission of the broadcast flow, animates to threshold when visible or to 0; if
 * collection ever ends, error throws IllegalStateException.
 */
package unnamed

class SharedFlowCollector(
    private val sharedFlow: BroadcastFlow,
    private val animationState: FloatAnimation,
    private val visible: Boolean,
    private val threshold: Float
) {
    suspend operator fun invoke(scope: WorkScope): Nothing {
        sharedFlow.collectEach {
            animationState.animateTo(if (visible) threshold else 0f)
        }

        kotlin.error("SharedFlow never completes, this call should never return.")
    }
}
