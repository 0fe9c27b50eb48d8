/*
 * Builds a one-pointer MotionEvent from a single pointer of a larger event, shifted into a child's
 * coordinate space, for NewTouchDispatcher to hand to that child.
 */
@file:JvmName("NewTouchdispatcherKt")

package com.gardalix.mixeditor.sampler.view

import android.graphics.PointF
import android.view.MotionEvent
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged

/**
 * Times, meta and button state, precision, device, edge flags and source are copied from ev. Only
 * the action, the pointer at index and possibly the swipe flag change.
 */
fun singleTouch(ev: MotionEvent, newAction: Int, index: Int, isSwipe: Boolean = false, offset: PointF) =
    MotionEvent.obtain(
        ev.downTime,
        ev.eventTime,
        newAction,
        1,
        arrayOf(MotionEvent.PointerProperties().apply {
            // The id is forced to 0, so the receiver always sees a lone pointer 0 whatever the
            // original id was.
            id = 0
            toolType = ev.getToolType(index)
        }),
        arrayOf(MotionEvent.PointerCoords().apply {
            // For example, a pointer at x=250 over a child offset at x=200 gives x=50.
            x = ev.getX(index).minus(offset.x)
            y = ev.getY(index).minus(offset.y)
            pressure = ev.getPressure(index)
            orientation = ev.getOrientation(index)
            size = ev.getSize(index)
            toolMajor = ev.getToolMajor(index)
            toolMinor = ev.getToolMinor(index)
            touchMajor = ev.getTouchMajor(index)
            touchMinor = ev.getTouchMinor(index)
        }),
        ev.metaState,
        ev.buttonState,
        ev.xPrecision,
        ev.yPrecision,
        ev.deviceId,
        ev.edgeFlags,
        ev.source,
        if (isSwipe) {
            // If the incoming event already carries this bit, a tagged throwable is reported, and
            // the bit is still set below.
            if (ev.flags and NewTouchDispatcher.FLAG_IS_SWIPE != 0)
                createTagged(null, "CRITICAL", message = "TouchDispatcher.FLAG_IS_SWIPE value used by the platform!")
                    .handleThrowable()
            ev.flags or NewTouchDispatcher.FLAG_IS_SWIPE
        } else ev.flags
    )
