/*
 * Runs one touch gesture on a waveform slider, from first press to release. Each pointer event is
 * routed to one of four actions: dragging the playhead, dragging a selection edge (with
 * auto-scroll near the view edges), panning the offset, or pinch-zooming around the centroid. The
 * class shares state with other code through its holders: two job slots for the fling and the
 * auto-scroll, the zoom and offset values, the drag flag and the chosen edge, all reported through
 * the callbacks. After release it may launch a fling and always resets the drag state.
 */
package unnamed

import android.util.SizeF
import kotlin.math.abs

/**
 * Gesture handler: drags the playhead or a selection edge, pans and zooms,
 * and flings the offset with the release velocity.
 */
class SettleContinuation(
                         val primaryJob: DebounceState,
                         val secondaryJob: DebounceState,
                         val progressState: SingleValueSource<Float>,
                         val thresholdState: SingleValueSource<Float>,
                         val maxStep: Float,
                         val dragFlag: BooleanValue,
                         val launchScope: CoroutineScopeHolder,
                         val velocityDecay: VelocityDecay,
                         val config: ValueHolder4<WaveSliderUiState>,
                         val callbacks: ValueHolder4<ParamSink>,
                         val direction: ValueHolder4<OptionalValue?>,
                         val slopThreshold: Float,
                         val itemSize: ValueHolder4<SizeF?>,
                         val edgeTolerance: Float) : suspend (CoroutineScope2) -> Unit {

    /**
     * Handles one gesture in a loop that runs until the pointers lift or another handler consumes
     * the events; all local state resets with each call.
     */
    override suspend fun invoke(z: CoroutineScope2) {
        // Set once the playhead or an edge has been grabbed; after that the grab test is skipped
        // and the stored direction is reused.
        var dragStarted = false
        // Adds up absolute horizontal travel, so no grab or pan starts until the total reaches the
        // touch slop.
        var graceTimer = 0f
        // Becomes true after the first zoom step, and then every later event in this gesture takes
        // the zoom branch, even with one finger.
        var hasDraggedOut = false
        val touchSlop = z.viewConfiguration().touchSlop()
        // The hit tests for the playhead and edges use this initial down position, not the current
        // pointer.
        val startDown = PointerAwaiter.awaitPointer(z, false)
        val velocityTracker = VelocityTracker2()
        // Stops any running fling and auto-scroll from an earlier gesture so they don't fight this
        // one.
        primaryJob.job?.cancel(null)
        secondaryJob.job?.cancel(null)
        var event = z.awaitEvents(PointerEventPass.Main)
        while (true) {
            val changes = event.changes
            val pointerConsumed = changes.any { it.isConsumed() }
            val centroid = UiHelpers5.sumSelectedDistances(event, true, SelectionFilter(1.toByte()))
            // 质心有效（不是 Unspecified 标记值）
            if (!pointerConsumed && (centroid and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
                val widthPx = (z.viewport.packedSize shr 32).toInt().toFloat()
                // Offset bounds for the current zoom: with zoom 3 and width 1000 px the offset may
                // range from -2000 to 0.
                val minOffset = (1f - progressState.value) * widthPx
                val offsetBounds = FloatBounds(minOffset, 0f)
                // dur is the current offset from thresholdState; pan and zoom add movement to it.
                val dur = thresholdState.value
                val r = UiHelpers5.calculateSpanRatio(event)
                val dr = UiHelpers5.selectedDistanceDifference(event)
                val dx = Float.fromBits((dr shr 32).toInt())
                graceTimer += abs(dx)
                if (r == 1f && !hasDraggedOut) {
                    // Needs both a nonzero move in this event and total travel of at least the
                    // slop.
                    if (!OffsetUtils.areEqual(dr, 0L) && graceTimer >= touchSlop) {
                        // Until something is grabbed, this test runs again on each event with the
                        // same start position.
                        val handle: OptionalValue? = if (dragStarted) direction.value else run pick@{
                            val curX = Float.fromBits((startDown.position shr 32).toInt())
                            val pos = progressState.value
                            // 单指：先判断是否抓住播放头
                            if (config.value.isPlayheadDraggable) {
                                val size = itemSize.value
                                if (size != null) {
                                    val playheadX = Helpers5.toPixelOffset(
                                        config.value.positionSec,
                                        config.value.durationSec,
                                        size.width,
                                        pos,
                                        dur
                                    )
                                    // The press counts as a playhead grab only within
                                    // slopThreshold pixels of the playhead's x; the block then
                                    // yields null, and the drag flag sends later events to the
                                    // playhead branch.
                                    if (abs(curX - playheadX) < slopThreshold) {
                                        dragStarted = true
                                        dragFlag.value = true
                                        callbacks.value.onPlayheadDragStart.invoke()
                                        return@pick null
                                    }
                                }
                            }
                            val curX1 = Float.fromBits((startDown.position shr 32).toInt())
                            val pos1 = progressState.value
                            val size1 = itemSize.value
                            var picked: OptionalValue? = null
                            if (size1 != null) {
                                val width = size1.width
                                val left = Helpers5.toPixelOffset(
                                    config.value.selectionStart,
                                    config.value.durationSec,
                                    width,
                                    pos1,
                                    dur
                                )
                                val right = Helpers5.toPixelOffset(
                                    config.value.selectionEnd,
                                    config.value.durationSec,
                                    width,
                                    pos1,
                                    dur
                                )
                                val distLeft = abs(curX1 - left)
                                val distRight = abs(curX1 - right)
                                // 只有靠近某一边时才抓取选区边
                                if (!(distLeft > edgeTolerance) || !(distRight > edgeTolerance)) {
                                    picked = when {
                                        curX1 < left -> OptionalValue.Start
                                        curX1 > right -> OptionalValue.End
                                        // 内：最近边
                                        distLeft < distRight -> OptionalValue.Start
                                        else -> OptionalValue.End
                                    }
                                }
                            }
                            if (picked != null) {
                                dragStarted = true
                                direction.value = picked
                                callbacks.value.onHandleDragStart.invoke(picked == OptionalValue.Start)
                            }
                            picked
                        }
                        if (dragFlag.value) { // Grab时：只更新playhead
                            val dragTime = Helpers5.pixelToTime(
                                Float.fromBits((centroid shr 32).toInt()), config.value.durationSec, widthPx, progressState.value, dur
                            )
                            callbacks.value.onPlayheadDrag.invoke(dragTime)
                        }
                        else if (handle != null) {
                            val is2 = handle == OptionalValue.Start
                            // The zone for auto-scroll is 8 dp wide at each side of the viewport.
                            val startEdge = z.dpToPx(8f)
                            val endEdge = widthPx - startEdge
                            val centroidX = Float.fromBits((centroid shr 32).toInt())
                            // Auto-scroll toward the left only if the offset isn't already 0, and
                            // toward the right only if it isn't already at minOffset.
                            val pp = centroidX < startEdge && dur != 0f
                            val pp1 = centroidX > endEdge && dur != minOffset
                            if (!pp && !pp1) {
                                // 界内：直接拖动选区边
                                secondaryJob.job?.cancel(null)
                                val timeResult = Helpers5.pixelToTime(
                                    centroidX, config.value.durationSec, widthPx, progressState.value, dur
                                )
                                callbacks.value.onHandleDrag.invoke(timeResult, is2, SelectionAnchorAction(handle, direction, 0.toByte()))
                            } else {
                                // 靠近边缘：启动自动滚动（已在运行则不重复启动）
                                val job = secondaryJob.job
                                // Launches only when no active auto-scroll job exists, so repeated
                                // events near the edge don't stack jobs.
                                if (job == null || !job.isActive) {
                                    secondaryJob.job = Coroutines.launch(
                                        launchScope, DefaultStyles.primary, block = SliderOffsetAnimation(thresholdState, z, pp, offsetBounds, startEdge, widthPx, progressState, is2, config, callbacks, handle, direction, null)
                                    )
                                }
                            }
                        } else {
                            // 平移
                            val newPan = dx + dur
                            // With offset -100, a move of 50 gives -50, and a move of 200 gives
                            // 100, which is clamped to 0.
                            val clamped = MathUtils.coerceToRange(newPan, offsetBounds)
                            // Velocity samples are recorded only while panning, so only panning
                            // can produce a fling on release.
                            for (change in changes) {
                                VelocityTracking.addChange(velocityTracker, change)
                            }
                            FloatCallbacks.dispatch(clamped, callbacks.value.onOffsetChange)
                        }
                        // Consumes the moved changes so other handlers don't react to the same
                        // movement.
                        for (change in changes) {
                            if (PointerChanges.positionChanged(change)) change.consume()
                        }
                    }
                } else {
                    // 缩放：保持质心下的时间点不动
                    val newFrac = MathUtils.clamp(progressState.value * r, 1f, maxStep)
                    val currentPrefixPx = Float.fromBits((centroid shr 32).toInt())
                    val dragTime = Helpers5.pixelToTime(
                        currentPrefixPx, config.value.durationSec, widthPx, progressState.value, dur
                    )
                    val newPrefixPx =
                        Helpers5.toPixelOffset(dragTime, config.value.durationSec, widthPx, newFrac, dur)
                    // The distance the time under the centroid would shift at the new zoom; for
                    // example, if that point moves from 200 to 600 px, 400 is subtracted from the
                    // offset.
                    val expectedOffset = newPrefixPx - currentPrefixPx
                    callbacks.value.onZoomChange.invoke(newFrac)
                    // The finger's own horizontal movement is still applied on top of the
                    // correction.
                    val adjustedOffset = dx + dur - expectedOffset
                    // Clamped to the bounds of the new zoom, not the old one.
                    val newOffset = MathUtils.clamp(adjustedOffset, (1f - newFrac) * widthPx, 0f)
                    callbacks.value.onOffsetChange.invoke(newOffset)
                    for (change in changes) {
                        if (PointerChanges.positionChanged(change)) change.consume()
                    }
                    hasDraggedOut = true
                }
            }
            // Ends the loop when another handler consumed a change or when no pointer is still
            // pressed.
            if (pointerConsumed || !changes.any { it.pressed }) break
            event = z.awaitEvents(PointerEventPass.Main)
        }
        // Releasing the finger stops any auto-scroll still running.
        secondaryJob.job?.cancel(null)
        // 抬起后按速度惯性滚动
        val finalVel = velocityTracker.calculateVelocity(Helpers.packFloats(Float.MAX_VALUE, Float.MAX_VALUE))
        val posted = thresholdState.value
        val unpackX = PackedVelocity.unpackX(finalVel)
        val decay = velocityDecay
        // A fling starts only if the decay calculation from the current offset and horizontal
        // velocity gives a value other than the current offset.
        if (ComposeUtils13.measureFloat(decay, posted, unpackX) != thresholdState.value) {
            val springSpec = GlobalPageIntents.springSpec(thresholdState.value)
            val widthPx = (z.viewport.packedSize shr 32).toInt().toFloat()
            val from = (1f - progressState.value) * widthPx
            // The fling is limited to the same offset range as panning at the current zoom.
            springSpec.updateBounds(from, 0f)
            val job = Coroutines.launch(
                launchScope, block = FlingContinuation(springSpec, finalVel, decay, callbacks, null)
            )
            // Stored so that the next gesture's start can cancel this fling.
            primaryJob.job = job
        }
        // Runs on every normal exit from the loop, whether or not a fling started.
        Helpers5.releaseDragState(dragFlag, direction, callbacks)
    }
}
