/*
 * Handles a press and drag on a two-thumb range slider. It reads the first pointer change, picks a
 * thumb and marks it Pressed, moves it, follows the drag until it ends or is cancelled, and then
 * marks that thumb Released. The chosen thumb lives in pressResult, where true means the start
 * thumb, and the pointer x lives in holder. Both are shared with the later steps and with the
 * coroutines launched on launchScope.
 */
package unnamed

import kotlinx.coroutines.CancellationException

internal class SeekScrubAction(private val config: PasswordChangeState, private val sliderState: AudioSession, private val launchScope: CoroutineScope4) {
    suspend operator fun invoke(scope: GestureScope) {
        val slider = sliderState.primary as PasswordChangeState
        val range = config
        val startInteraction = range.startInteraction
        val endInteraction = range.endInteraction
        val rawStart = range.rawStartPosition
        val isRtl = range.isRtl

        val change = scope.awaitPointerChange(false)
        val select = SelectEvent()
        val holder = FloatHolder()

        // The x coordinate sits in the high 32 bits of the packed position.
        var offset = Float.fromBits((change.position shr 32).toInt())
        // In right-to-left layouts the x is mirrored against maxWidth. For example, with a width
        // of 300, x 40 becomes 260.
        if (isRtl.value) {
            offset = range.maxWidth.value - offset
        }
        holder.value = offset

        // The nearer thumb wins. With start 100, end 200 and pointer 120, the distances are 20 and
        // 80, the result is negative, and the start thumb is chosen.
        val compareResult = (Math.abs(slider.rawStartPosition.value - offset).compareTo(Math.abs(slider.rawEndPosition.value - offset)))
        val pressResult = FlagHolder()
        pressResult.value = if (compareResult != 0) {
            compareResult < 0
        } else {
            // On a tie, the start thumb is chosen only when the range's raw start lies beyond the
            // pointer.
            rawStart.value > holder.value
        }

        val stage = ThumbInteraction.Pressed
        if (pressResult.value) {
            startInteraction.value = stage
        } else {
            endInteraction.value = stage
        }

        change.markConsumed()
        val id = change.id
        val type = change.type
        var result = ZoomCalculator.computeSeekOffset(scope, id, type)
        if (result != null) {
            val pair = result as Pair4
            val inner = pair.first as PointerChange
            inner.markConsumed()
            val gestureConfig = scope.gestureConfig
            // Pointer type 2 uses a scaled slop.
            val slop = if (change.type == 2) gestureConfig.dragSlop * SlopFactors.mouseFactor else gestureConfig.dragSlop
            // When the pointer is within slop of both thumbs, as with overlapping thumbs, the drag
            // direction decides the thumb instead: in left-to-right layouts a negative delta picks
            // the start thumb, and right-to-left reverses this. The pointer x is then advanced by
            // the inner change's x delta.
            if (Math.abs(range.rawEndPosition.value - holder.value) < slop && Math.abs(rawStart.value - holder.value) < slop) {
                val delta = (pair.second as Number).toFloat()
                pressResult.value = if (isRtl.value) delta >= 0f else delta < 0f
                val previous = holder.value
                holder.value = Float.fromBits((PointerChangeMath.positionDelta(inner, false) shr 32).toInt()) + previous
            }
        }

        val dragged = pressResult.value
        val position = holder.value
        // The thumb moves by the pointer's distance from its current raw position. With the
        // pointer at 150 and the start thumb at 100, it moves by 50.
        slider.dragThumb(position - (if (dragged) slider.rawStartPosition.value else slider.rawEndPosition.value), dragged)

        CoroutineLaunch.launch(launchScope, null, null, Coroutine(sliderState, dragged, select, null, 18), 3)

        // A cancelled drag is caught and turned into a deselect, so the release steps below still
        // run.
        val label: Any = try {
            val next = change.id
            val action = SwitchFunction14(range, pressResult, 6)
            val ok = followDrag(scope, next, action)
            if (ok as Boolean) FlagSelect(select) else DeselectEvent(select)
        } catch (e: CancellationException) {
            DeselectEvent(select)
        }

        // The flag is re-read after the drag, so the thumb marked Released is whichever one the
        // flag names at this point.
        val released = pressResult.value
        if (released) {
            startInteraction.value = ThumbInteraction.Released
        } else {
            endInteraction.value = ThumbInteraction.Released
        }
        range.onDragFinished?.invoke()
        CoroutineLaunch.launch(launchScope, null, null, ReleaseCoroutine(sliderState, pressResult, label, null, 26), 3)
    }
}
