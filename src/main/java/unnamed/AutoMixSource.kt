/*
 * Runs a three-step suspend sequence on a MixController: setMix with the request, handleAction
 * with the returned action, then pushUndo and commitCurrent. An ApplyMixFrame carries the label
 * and the saved controller between resumes, so each step is re-entered at the right point.
 */
package unnamed

/**
 * Sets a mix on [downstream] from a request, hands the resulting action back to it,
 * then pushes an undo step and commits.
 */
class AutoMixSource(
    @JvmField val downstream: MixController,
    @JvmField val upstream: MixPipeline,
) {
    fun applyMix(request: AudioRequest?, continuation: ContinuationImplBase?): Any? {
        val frame: ApplyMixFrame
        // A frame flagged with the sign bit is being resumed and is reused.
        if (continuation is ApplyMixFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ApplyMixFrame(this, continuation)
        }
        val outcome = frame.result
        val state = frame.label
        val controller = this.downstream
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val target: MixController
        val value: Any?
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultChecks.throwOnFailure(outcome)
                    controller.pushUndo()
                    controller.commitCurrent()
                    return UnitValue.INSTANCE
                }
                IllegalStates.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after setMix: the controller saved in the frame is used, and the result
            // arrives wrapped in a ResultBox.
            target = frame.controller
            ResultChecks.throwOnFailure(outcome)
            value = (outcome as ResultBox).value
        } else {
            ResultChecks.throwOnFailure(outcome)
            frame.controller = controller
            frame.label = 1
            value = controller.setMix(request, frame)
            if (value === suspended) {
                return suspended
            }
            target = controller
        }
        // On both paths the setMix result itself is checked for failure before it is cast to
        // MixAction.
        ResultChecks.throwOnFailure(value)
        val action = value as MixAction?
        frame.controller = null
        frame.label = 2
        if (target.handleAction(action, frame) === suspended) {
            return suspended
        }
        // Undo is pushed before the commit, both here and in the label-2 resume path.
        controller.pushUndo()
        controller.commitCurrent()
        return UnitValue.INSTANCE
    }
}
