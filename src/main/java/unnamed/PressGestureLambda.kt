/*
 * Handles a press on a slider. It moves the slider toward the touch position, marks it Pressed,
 * waits for release, and then ends any gesture still active. invoke makes a fresh instance for
 * each press, holding the gesture scope and the packed down offset.
 */
package unnamed

internal class PressGestureLambda(
	@JvmField val sliderState: SliderState,
	p1: Continuation2<*>?
) : SuspendLambda(3, p1),
	Function3<PlaybackEvent, Offset2, Continuation2<*>, Any?> {
	private var label = 0
	private var gestureScope: PlaybackEvent? = null
	private var downPosition = 0L

	override fun invokeSuspend(result: Any): Any? {
		var gestureScope = gestureScope
		val downPosition = downPosition
		when (this.label) {
			0 -> {
				throwOnFailure(result)
				val currentOffset = sliderState.currentOffset.get()
				// the x coordinate is stored in the high 32 bits of the packed offset
				val min = if (sliderState.wasDragged)
					// When the slider was dragged, the target is measured back from maxBound: a
					// maxBound of 300 and an x of 50 give 250. pendingDelta then holds the target
					// minus the current offset.
					sliderState.maxBound.get() - Float.fromBits((downPosition shr 32).toInt())
				else Float.fromBits((downPosition shr 32).toInt())

				sliderState.pendingDelta.set(min - currentOffset)
				sliderState.setDragState(DragState.Pressed)

				label = 1
				// The locals keep these values, so the scope field can be cleared before
				// suspending.
				this.gestureScope = null
				this.downPosition = downPosition

				if (gestureScope!!.awaitRelease(this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}

			1 -> {
				throwOnFailure(result)
			}

			else -> illegalResume("call to 'resume' before 'invoke' with coroutine")
		}

		when (sliderState.getDragState()) {
			DragState.Pressed -> sliderState.endGesture()
			DragState.Dragged -> sliderState.endGesture()
			DragState.Idle -> Unit
		}
		return Unit
	}

	override fun invoke(p1: PlaybackEvent, p2: Offset2, p3: Continuation2<*>): Any? {
		val lambda = PressGestureLambda(sliderState, p3)
		lambda.gestureScope = p1
		lambda.downPosition = p2.packedOffset
		return lambda.invokeSuspend(Unit)
	}
}
