/*
 * Runs one pointer gesture on a zoomable timeline slider. It waits for the first down, cancels any
 * running fling or edge-scroll job, then reads pointer events until a change is consumed elsewhere
 * or every pointer lifts. Each usable event goes down one of four paths: pinch zoom (scroll
 * adjusted so the content under the fingers stays put), playhead drag, start/end handle drag (with
 * edge auto-scroll in `flingJob`), or plain pan. After the loop, a decay fling may be launched
 * into `scrollJob`. The local `options` and the shared `scrollHandled` record what the gesture
 * grabbed.
 */
package unnamed

import android.util.SizeF

class TimelineScrollCollector(
    private val scrollJob: JobRef,
    private val flingJob: JobRef,
    private val zoomFactor: StateHolder19,
    private val scrollPosition: StateHolder19,
    private val maxZoom: Float,
    private val scrollHandled: ImportOptions,
    private val scope: CoroutineScope4,
    private val decay: FloatProvider,
    private val sliderState: MutableState2,
    private val callbacks: MutableState2,
    private val dragSide: MutableState2,
    private val snapThreshold: Float,
    private val sizeState: MutableState2,
    private val touchSlop: Float) {

    suspend fun invoke(receiver: GesturePointerScope) {
        val options = ImportOptions()
        // A pan or grab only begins once the summed horizontal movement reaches this slop.
        val startThreshold = receiver.viewSettings().dragSlop()

        // The first-down position, not the current centroid, decides later whether the playhead or
        // a handle is grabbed.
        val downChange = DownGestures.awaitFirst(receiver, false, null)
        // Sums absolute x movement, so back-and-forth jitter still counts towards the slop.
        var accumulated = 0.0f
        // Once any pinch is seen, this stays true and keeps the rest of the gesture on the zoom
        // path, even when later events have pinch 1.
        var started = false
        val tracker = PointerVelocityTracker()

        (scrollJob.job as CancellableJob?)?.cancel(null)
        (flingJob.job as CancellableJob?)?.cancel(null)

        var pointerEvent = receiver.awaitEvent(GestureType.Main)
        while (true) {
            val event = pointerEvent
            val pointers = event.changes
            val anyConsumed = pointers.any { it.isConsumed() }
            // Offsets are packed values; the x component is read from the upper 32 bits as float
            // bits throughout.
            val offset = GestureMath.centroid(event, true)

            // Skip events whose centroid is unspecified
            if (!anyConsumed && (offset and 0x7fffffff_7fffffffL) != 9205357640488583168L) {
                // Width comes from the upper 32 bits of the node size read as an integer, not as
                // float bits.
                val viewWidth = (receiver.node.size shr 32).toInt().toFloat()
                // This is the most negative allowed scroll; scroll runs from here to 0. Example:
                // zoom 2 and width 1000 give -1000, so the range is [-1000, 0].
                val scaledWidth = (1f - zoomFactor.value) * viewWidth
                val range = TextStyle4(scaledWidth, 0f)
                val scrollValue = scrollPosition.value
                val pinch = GestureMath.zoom(event)
                val offsetEvent = GestureMath.pan(event)

                accumulated += Math.abs(Float.fromBits((offsetEvent shr 32).toInt()))

                if (pinch != 1f || started) {
                    // Example: zoom 1.5 and pinch 2 with `maxZoom` 2.5 give 3, which is clamped to
                    // 2.5.
                    val zoom = coerceInFloat(zoomFactor.value * pinch, 1f, maxZoom)
                    val centroidBits = (offset shr 32).toInt()
                    // Converts the centroid x to a slider value at the old zoom, then back to
                    // pixels at the new zoom. The difference is how far that point would drift;
                    // subtracting it from the scroll keeps the point under the fingers.
                    val shift = SliderMath.toPixel(
                        SliderMath.toValue(Float.fromBits(centroidBits), (sliderState.value as SliderLayout).length, viewWidth, zoomFactor.value, scrollValue),
                        (sliderState.value as SliderLayout).length,
                        viewWidth,
                        zoom,
                        scrollValue
                    ) - Float.fromBits(centroidBits)
                    (callbacks.value as SliderCallbacks).onZoom.invoke(zoom)
                    // The clamp bounds use `zoomFactor.value` as read after `onZoom` was invoked.
                    val scroll = coerceInFloat(Float.fromBits((offsetEvent shr 32).toInt()) + scrollValue - shift, (1f - zoomFactor.value) * viewWidth, 0f)
                    (callbacks.value as SliderCallbacks).onScroll.invoke(scroll)
                    // Moved changes are consumed so other gesture handlers do not act on this pan
                    // or zoom as well.
                    for (change in pointers) {
                        if (PointerChanges.positionChanged(change)) {
                            change.consume()
                        }
                    }
                    started = true
                } else if (!Offset2.isEqual(offsetEvent, 0L) && accumulated >= startThreshold) {
                    var value: HandleSide? = null
                    // Once a grab is decided in this gesture, the stored `dragSide` is reused
                    // instead of testing positions again.
                    if (options.active) {
                        value = dragSide.value as HandleSide?
                    } else {
                        val downPosition = downChange.position
                        val zoom = zoomFactor.value
                        val hasPlayhead = (sliderState.value as SliderLayout).hasPlayhead
                        if (hasPlayhead) {
                            val size = sizeState.value as SizeF?
                            if (size != null) {
                                val width = size.width
                                val playheadX = SliderMath.toPixel((sliderState.value as SliderLayout).playhead, (sliderState.value as SliderLayout).length, width, zoom, scrollValue)
                                // Example: playhead at x 300, down at 310 and `snapThreshold` 20
                                // give a distance of 10, so the playhead is grabbed.
                                if (Math.abs(Float.fromBits((downPosition shr 32).toInt()) - playheadX) < snapThreshold) {
                                    options.active = true
                                    scrollHandled.active = true
                                    (callbacks.value as SliderCallbacks).onPlayheadGrab.invoke()
                                    value = null
                                }
                            }
                        }
                        // Handles are only tested when no playhead grab was made.
                        if (value == null && !(hasPlayhead && options.active)) {
                            val handleDownPosition = downChange.position
                            val handleZoom = zoomFactor.value
                            val size = sizeState.value as SizeF?
                            if (size != null) {
                                val width = size.width
                                val startX = SliderMath.toPixel((sliderState.value as SliderLayout).start, (sliderState.value as SliderLayout).length, width, handleZoom, scrollValue)
                                val endX = SliderMath.toPixel((sliderState.value as SliderLayout).end, (sliderState.value as SliderLayout).length, width, handleZoom, scrollValue)
                                val downBits = (handleDownPosition shr 32).toInt()
                                val startDistance = Math.abs(Float.fromBits(downBits) - startX)
                                val endDistance = Math.abs(Float.fromBits(downBits) - endX)
                                // Example: start 100, end 400, `touchSlop` 24 and down at 390. The
                                // end distance is 10, so the touch is in range; 390 is between the
                                // handles, and 10 < 290 picks End. If both distances exceed the
                                // slop, nothing is grabbed.
                                value = if (startDistance > touchSlop && endDistance > touchSlop) {
                                    null
                                } else if (Float.fromBits(downBits) < startX) {
                                    HandleSide.Start
                                } else if (Float.fromBits(downBits) > endX) {
                                    HandleSide.End
                                } else if (startDistance < endDistance) {
                                    HandleSide.Start
                                } else {
                                    HandleSide.End
                                }
                            } else {
                                value = null
                            }
                            if (value != null) {
                                options.active = true
                                dragSide.value = value
                                (callbacks.value as SliderCallbacks).onHandleSelected.invoke(value == HandleSide.Start)
                            }
                        }
                    }

                    // In a playhead drag, the playhead follows the centroid's slider value.
                    if (scrollHandled.active) {
                        val position = SliderMath.toValue(Float.fromBits((offset shr 32).toInt()), (sliderState.value as SliderLayout).length, viewWidth, zoomFactor.value, scrollValue)
                        (callbacks.value as SliderCallbacks).onPlayheadMove.invoke(position)
                    } else if (value != null) {
                        val isStart = value == HandleSide.Start
                        // Auto-scroll zones are 8dp wide. A zone only counts if the scroll can
                        // still move that way: left needs scroll ≠ 0, and right needs scroll ≠ the
                        // minimum.
                        val edge = receiver.dpToPx(8f)
                        val rightEdge = viewWidth - edge
                        val centroidBits = (offset shr 32).toInt()
                        val nearLeft = Float.fromBits(centroidBits) < edge && scrollValue != 0f
                        val nearRight = if (Float.fromBits(centroidBits) > rightEdge && scrollValue != scaledWidth) 1 else 0

                        if (nearLeft || nearRight != 0) {
                            val edgeJob = flingJob.job as CancellableJob?
                            if (edgeJob == null || !edgeJob.isActive()) {
                                flingJob.job = Launcher.start(scope, LaunchContexts.primary, null,
                                    EdgeScrollLambda(
                                        scrollPosition, receiver, nearLeft, range, edge, viewWidth, zoomFactor,
                                        isStart, sliderState, callbacks, value, dragSide, null),
                                    2)
                            }
                        } else {
                            (flingJob.job as CancellableJob?)?.cancel(null)
                            // Outside the edge zones, auto-scroll stops and the handle follows the
                            // centroid directly. The callback stores the side again in `dragSide`.
                            val position = SliderMath.toValue(Float.fromBits(centroidBits), (sliderState.value as SliderLayout).length, viewWidth, zoomFactor.value, scrollValue)
                            (callbacks.value as SliderCallbacks).onHandleDrag.invoke(position, isStart) { _ -> dragSide.value = value }
                        }
                    } else {
                        // Plain pan: example dx -50 with scroll -100 targets -150, then clamps to
                        // the range.
                        val target = Float.fromBits((offsetEvent shr 32).toInt()) + scrollValue
                        val clamped = coerceInClosedRange(target, range)
                        for (index in pointers.indices) {
                            // Velocity samples are only added on the plain-pan path, so zoom and
                            // drag gestures do not produce a fling.
                            VelocityTracking.add(tracker, pointers[index], 0L)
                        }
                        FloatCallbacks.call(clamped, (callbacks.value as SliderCallbacks).onScroll)
                    }

                    for (change in pointers) {
                        if (PointerChanges.positionChanged(change)) {
                            change.consume()
                        }
                    }
                }
            }

            // A change consumed by another handler ends this gesture loop.
            if (anyConsumed) break
            if (pointers.none { it.pressed }) break
            pointerEvent = receiver.awaitEvent(GestureType.Main)
        }

        (flingJob.job as CancellableJob?)?.cancel(null)
        // `Float.MAX_VALUE` bounds leave the velocity effectively unclamped.
        val velocity = tracker.calculate(VelocityValues.of(Float.MAX_VALUE, Float.MAX_VALUE))
        val scrollValue = scrollPosition.value
        val velocityX = VelocityParts.x(velocity)
        // A fling starts only when the decay would end somewhere other than the current scroll.
        if (DecayMath.targetValue(decay, scrollValue, velocityX) != scrollPosition.value) {
            val animatable = Animatables.create(scrollPosition.value)
            val viewWidth = (receiver.node.size shr 32).toInt().toFloat()
            val minScroll = (1f - zoomFactor.value) * viewWidth
            // The fling is bounded to the same scroll range as the pan, [(1 - zoom) × width, 0].
            animatable.setBounds(minScroll, 0f)
            scrollJob.job = Launcher.start(
                scope, null, null,
                FlingLambda(animatable, velocity, decay, callbacks, null, 14),
                3
            )
        }

        // Runs at the end of every gesture that leaves the loop, after any fling has been
        // launched.
        SliderMath.finishDrag(scrollHandled, dragSide, callbacks)
    }
}
