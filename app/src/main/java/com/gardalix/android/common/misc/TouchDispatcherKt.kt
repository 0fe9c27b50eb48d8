/*
 * Builds a one-pointer MotionEvent from a single pointer of an existing event, so TouchDispatcher
 * can give each child its own stream. The pointer's coordinates are shifted into the child's space
 * and its other per-pointer data is copied. Event-wide fields such as times, meta state, device
 * and source are copied unchanged, while the action is replaced and the swipe flag is set on
 * request.
 */
@file:JvmName("TouchDispatcherKt")

package com.gardalix.android.common.misc

import android.graphics.PointF
import android.view.MotionEvent
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged

fun singleTouch(
    ev: MotionEvent,
    newAction: Int,
    index: Int,
    isSwipe: Boolean,
    offset: PointF,
): MotionEvent {
    val downTime = ev.downTime
    val eventTime = ev.eventTime
    // The pointer always gets id 0, whatever its id in the source, so the child sees a one-finger
    // gesture.
    val pp = Array<MotionEvent.PointerProperties>(1) {
        MotionEvent.PointerProperties().also {
            it.id = 0
            it.toolType = ev.getToolType(index)
        }
    }
    val pc = Array<MotionEvent.PointerCoords>(1) {
        MotionEvent.PointerCoords().also {
            // Touch (150, 80) on a child positioned at (100, 50) becomes (50, 30).
            it.x = ev.getX(index) - offset.x
            it.y = ev.getY(index) - offset.y
            it.pressure = ev.getPressure(index)
            it.orientation = ev.getOrientation(index)
            it.size = ev.getSize(index)
            it.toolMajor = ev.getToolMajor(index)
            it.toolMinor = ev.getToolMinor(index)
            it.touchMajor = ev.getTouchMajor(index)
            it.touchMinor = ev.getTouchMinor(index)
        }
    }
    val metaState = ev.metaState
    val buttonState = ev.buttonState
    val xPrecision = ev.xPrecision
    val yPrecision = ev.yPrecision
    val deviceId = ev.deviceId
    val edgeFlags = ev.edgeFlags
    val source = ev.source
    val flags = when {
        isSwipe -> {
            // If the source event already carries this bit, the clash is reported as critical and
            // the bit is set anyway.
            if (ev.flags and TouchDispatcher.FLAG_IS_SWIPE != 0) {
                createTagged(
                    null,
                    "CRITICAL",
                    message = "TouchDispatcher.FLAG_IS_SWIPE value used by the platform!",
                ).handleThrowable()
            }
            ev.flags or TouchDispatcher.FLAG_IS_SWIPE
        }
        else -> ev.flags
    }
    // A pointer count of 1 matches the single-element property and coordinate arrays.
    return MotionEvent.obtain(
        downTime,
        eventTime,
        newAction,
        1,
        pp,
        pc,
        metaState,
        buttonState,
        xPrecision,
        yPrecision,
        deviceId,
        edgeFlags,
        source,
        flags,
    )
}
