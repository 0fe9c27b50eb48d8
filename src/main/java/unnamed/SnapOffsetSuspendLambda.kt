/*
 * Runs one press-and-drag gesture on a track with a start offset and an end offset. On the first
 * down it picks the offset nearer the pointer, marks that side Pressed and waits for drag slop. It
 * then reports an initial drag delta and follows horizontal movement until the drag ends or is
 * cancelled. draggingStart is shared with GestureCallbacks during tracking, and it is read again
 * afterwards to choose which press state becomes Released. releaseDetected is handed to
 * KineticHelper before tracking starts, then wrapped in the result that GestureTasks receives.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SnapOffsetSuspendLambda(
	private val owner: OwnerHolder,
	private val ownerRef: FolderStoreHolder,
	private val scope: CoroutineScope,
) : suspend (CoroutineScope2) -> Unit {

	override suspend fun invoke(scope2: CoroutineScope2) {
		val endPressState = owner.endPressState
		val startPressState = owner.startPressState
		val startOffset = owner.startOffset
		val isRtl = owner.isRtl
		val state = scope2.awaitFirstDown(false)
		val releaseDetected = ProviderSource2()
		val p3 = SliderState()
		// x of the packed position, mirrored for right-to-left layouts
		if (isRtl.value as Boolean)
			p3.value = owner.trackWidth.floatValue - java.lang.Float.intBitsToFloat((state.position shr 32).toInt())
		else
			p3.value = java.lang.Float.intBitsToFloat((state.position shr 32).toInt())

		// Distances are measured against ownerRef's current offsets, but a tie is broken with the
		// startOffset captured from owner.
		val current = ownerRef.value as OwnerHolder
		val compareResult: Int = java.lang.Float.compare(
			abs(current.startOffset.floatValue - p3.value),
			abs(current.endOffset.floatValue - p3.value)
		)
		val draggingStart = MutableFlag2()
		// On a tie the end side wins unless start lies right of the pointer. For example, with
		// start 10, end 30 and x 20, both distances are 10, and 10 > 20 is false, so the end is
		// pressed.
		if (compareResult != 0) {
			draggingStart.value = compareResult < 0
		} else draggingStart.value = startOffset.floatValue > p3.value
		if (draggingStart.value)
			startPressState.value = PagerGestureState.Pressed
		else
			endPressState.value = PagerGestureState.Pressed

		// The down is consumed before waiting for slop.
		state.consume()
		val slop = scope2.awaitDragSlop(state.id, state.type)
		if (slop != null) {
			val change = slop.first
			change.consume()
			val viewConfiguration = scope2.viewConfiguration
			val touchSlop = if (state.type == 2) viewConfiguration.touchSlop * MOUSE_SLOP_FACTOR else viewConfiguration.touchSlop
			// When both offsets lie within slop of the press, the direction of the over-slop
			// movement picks the side. In LTR a negative overSlop selects start, and RTL mirrors
			// this. The x part of the slop change is then added to the press position.
			if (abs(owner.endOffset.floatValue - p3.value) < touchSlop && abs(startOffset.floatValue - p3.value) < touchSlop) {
				val overSlop = slop.second
				draggingStart.value = if (isRtl.value as Boolean) overSlop >= 0.0f else overSlop < 0.0f
				p3.value += java.lang.Float.intBitsToFloat((change.positionChange(false) shr 32).toInt())
			}
		}

		val dragStart = draggingStart.value
		val posX = p3.value
		val dragged = ownerRef.value as OwnerHolder
		// The first drag delta is the pointer x minus the chosen offset, so x 42 against a start
		// of 40 sends 2.
		dragged.onDrag(
			posX - when {
				dragStart -> dragged.startOffset.floatValue
				else -> dragged.endOffset.floatValue
			}, dragStart
		)
		// The helper is launched before tracking begins, and it holds releaseDetected.
		scope.launch(block = KineticHelper(ownerRef, dragStart, releaseDetected, null, 14.toByte()))
		// A true result wraps releaseDetected as DetectedState, while false or a
		// CancellationException gives RemovedState. Because cancellation is caught here, the
		// release states and onValueChangeFinished still run.
		val result: Any = try {
			val completed = scope2.trackHorizontalDrag(state.id, GestureCallbacks(owner, draggingStart, 13.toByte()))
			if (completed) {
				DetectedState(releaseDetected)
			} else {
				RemovedState(releaseDetected)
			}
		} catch (exception: CancellationException) {
			RemovedState(releaseDetected)
		}

		if (draggingStart.value)
			startPressState.value = PagerGestureState.Released
		else
			endPressState.value = PagerGestureState.Released
		owner.onValueChangeFinished?.invoke()
		scope.launch(block = GestureTasks(23.toByte(), null, ownerRef, draggingStart, result))
	}
}
