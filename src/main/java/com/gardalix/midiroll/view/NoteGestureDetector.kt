/*
 * Turns touch events on a note view into note gestures: tap, long tap, drag, resize and frame
 * selection. handleTouchEvent runs a state machine held in the public state field. ACTION_DOWN
 * enters Touched only when a note is found at or near the point. MOVE then promotes it to
 * Resizing, Dragging or, after a long press, Selecting. UP and CANCEL return to Reset and fire the
 * callbacks. A GestureDetectorCompat fed the same events switches Touched to LongTapped, and
 * auto-scroll listeners registered in init keep a dragged or resized note moving with the
 * viewport.
 */
package com.gardalix.midiroll.view

import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import kotlin.math.abs
import kotlin.ranges.coerceAtLeast
import timber.log.Timber

/**
 * A move counts as a drag only after the gesture has lasted longer than this since the down event,
 * in addition to passing the distance threshold.
 */
private const val DOWN_TIME_FOR_SCROLLING_MS = 150L

/**
 * Events arrive in view-local coordinates. toViewCoord adds the view scroll and subtracts
 * startXOffset/startYOffset to map them into content coordinates. onLongTappedEmptySpace is the
 * only callback without a default.
 */
internal class NoteGestureDetector(
    private val view: View,
    private val viewPort: ViewPort,
    private val frameController: SelectFrameController,
    private val regionsRenderer: MidiRegionsRenderer,
    private val minDistForMove: Float,
    var draggableArea: Float = 0f,
    var startXOffset: Float = 0f,
    var startYOffset: Float = 0f,
    var noteActions: NoteActions? = null,
    var onUpAction: () -> Unit = {},
    var onShowMenuForNote: (touch: DraggedNote) -> Unit = {},
    private val onLongTappedEmptySpace: (point: PointF) -> Unit
) : GestureHandler {

    // Every non-Reset state keeps the Touched snapshot from the down event, so later states can
    // still reach the start point, the note and the parent detector.
    sealed class State {

        object Reset : State()

        /**
         * Built on ACTION_DOWN. isProperlyTouched is true only when the note was hit directly, and
         * false when it was found only through the extended touch area.
         */
        class Touched(
            val touchStart: PointF,
            val touched: DraggedNote, // Note actually under the touch point
            val resizeHandle: Boolean, // Right part, dedicated to resizing note
            val parent: NoteGestureDetector,
            val isProperlyTouched: Boolean
        ) : State() {

            /**
             * Both conditions must hold. With minDistForMove 10, a 12 px move after 100 ms returns
             * false and the state stays Touched. The same move after 200 ms returns true.
             */
            fun isProperMove(event: MotionEvent, x: Float, y: Float): Boolean {
                return isNotTouchSloppy(x, y) && event.eventTime - event.downTime > DOWN_TIME_FOR_SCROLLING_MS
            }

            private fun isNotTouchSloppy(x: Float, y: Float): Boolean {
                // Either axis passing the threshold is enough. A diagonal move of 8 px on each
                // axis does not pass a threshold of 10.
                return abs(x - touchStart.x) > parent.minDistForMove || abs(y - touchStart.y) > parent.minDistForMove
            }
        }

        /**
         * Note that is being moved.
         */
        class Dragging(val info: Touched, var lastTouch: PointF) : State() {
            /**
             * Auto-scroll uses content coordinates, while the delta uses raw view coordinates.
             * Viewport movement during auto-scroll is added separately by the listeners registered
             * in init.
             */
            fun handleDrag(tapX: Float, tapY: Float, absTapX: Float, absTapY: Float) {
                info.parent.viewPort.handleAutoScroll(absTapX, absTapY)

                // Example: with lastTouch (100,50) and a tap at (112,47), dx is 12 and dy is -3.
                // onNoteDragged receives these before touched is shifted.
                val dx = tapX - lastTouch.x
                val dy = tapY - lastTouch.y
                info.parent.noteActions?.onNoteDragged(info.touched, dx, dy)
                info.touched.x += dx
                info.touched.y += dy
                lastTouch.x = tapX
                lastTouch.y = tapY
            }
        }

        class Resizing(val info: Touched, var lastTouch: PointF) : State() {

            /**
             * Only horizontal motion counts. The delta is reported first and then added to length,
             * which can become negative.
             */
            fun handleResize(x: Float, xAbs: Float) {
                Timber.d("MidiRoll:: Note ${info.touched} resizing, position = $x")
                val dx = x - lastTouch.x

                val port = info.parent.viewPort
                info.parent.noteActions?.onNoteResizeHandlerDragged(info.touched, dx)
                lastTouch.x = x
                info.touched.length += dx

                // Auto-scroll follows the finger only while the length is non-negative. Otherwise
                // any running scroll is stopped.
                if (info.touched.length >= 0) {
                    port.handleAutoScroll(xAbs)
                } else if (port.checkIsMoving()) {
                    port.stopAutoScroll()
                }
            }
        }

        /**
         * Note view is long tapped, so that select frame can be moved.
         * But actual notes handling will be done only after finger raise.
         */
        class LongTapped(val info: Touched) : State()

        class Selecting(val info: Touched) : State()
    }

    // The detector gets a dp-to-px converter, so its touch tolerances scale with screen density.
    private val noteTouchDetector = NoteTouchDetector(view.context::convertDpToPx)

    private val longTapDetector = GestureDetectorCompat(
        view.context,
        object : GestureDetector.SimpleOnGestureListener() {
            // Acts only from Touched. Once the gesture has become Dragging or Resizing, a long
            // press is ignored.
            override fun onLongPress(e: MotionEvent) {
                val touchState = state
                if (touchState is State.Touched) {
                    state = State.LongTapped(touchState)

                    val info = touchState.touched
                    // A touch found only through the extended area still enters LongTapped, but it
                    // fires no note callbacks.
                    if (touchState.isProperlyTouched) {
                        noteActions?.onNoteLongTapped(info)
                        onShowMenuForNote(info)
                    }

                    val touch = touchState.touchStart
                    frameController.showInit(toViewCoord(touch))
                }
            }
        })

    /**
     * We track finger position only when touching it, and need to track note position when
     * view is auto scrolling for best experience.
     */
    init {
        // Vertical auto-move affects only a dragged note. Horizontal auto-move affects both a
        // dragged note and a resized note's length.
        viewPort.addOnAutoMoveY {
            val currentState = state
            if (currentState is State.Dragging) {
                currentState.info.parent.noteActions?.onNoteDragged(currentState.info.touched, 0f, it)
                currentState.info.touched.y += it
            }
        }
        viewPort.addOnAutoMoveX {
            val currentState = state
            if (currentState is State.Dragging) {
                currentState.info.parent.noteActions?.onNoteDragged(currentState.info.touched, it, 0f)
                currentState.info.touched.x += it
            } else if (currentState is State.Resizing) {
                currentState.info.parent.noteActions?.onNoteResizeHandlerDragged(currentState.info.touched, it)
                currentState.info.touched.length += it
            }
        }
    }

    var state: State = State.Reset
    // Set from outside. The next tap up in Touched reads it and then clears it.
    var bypassRemoveAddNote = false

    // Returns null when no region lies under the tap.
    private fun getSelectedNote(region: RegionRenderer?, tapX: Float, tapY: Float): NoteRenderer? {
        val notes = region?.notes ?: return null
        return noteTouchDetector.getTappedNote(notes, tapX, tapY)
    }

    private fun getExtendedTouchNote(region: RegionRenderer?, tapX: Float, tapY: Float): NoteRenderer? {
        val notes = region?.notes ?: return null
        return noteTouchDetector.getExtendedTouchNote(notes, tapX, tapY)
    }

    /**
     * Return touch point using absolute coord
     */
    fun toViewCoord(point: PointF) = PointF(
        (point.x + view.scrollX - startXOffset).coerceAtLeast(0f),
        (point.y + view.scrollY - startYOffset).coerceAtLeast(0f)
    )

    /**
     * Tap down: get state from reset to touched or goto reset state
     * Tap move: goto selecting, drag or resize state
     * Tap up: goto reset, apply note changes callback
     *
     * Return true if event is consumed
     */
    override fun handleTouchEvent(event: MotionEvent): Boolean {
        // The raw coordinates drive drag and resize deltas. The converted point drives note
        // lookup, auto-scroll and the select frame.
        val touch = PointF(event.x, event.y)
        val touchX = event.x
        val touchY = event.y

        val point = toViewCoord(touch)
        val tapX = point.x
        val tapY = point.y

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Throws IllegalStateException if a down event arrives before the previous gesture
                // returned to Reset.
                check(state == State.Reset)
                val selectedRegion = getSelectedRegion(regionsRenderer, tapX)

                val note = getSelectedNote(selectedRegion, tapX, tapY)
                // A direct hit is preferred over the extended area. If neither finds a note, the
                // method returns false with the state still Reset, so the gesture is not consumed.
                val touchNote = note ?: getExtendedTouchNote(selectedRegion, tapX, tapY) ?: return false
                val touched = touchNote.toDraggedNote()
                noteActions?.interacting()
                // Whether the gesture is a resize is decided once here, from the down position on
                // the note.
                val resizing = noteTouchDetector.isResizing(touchNote, tapX)

                state = State.Touched(PointF(touchX, touchY), touched, resizing, this@NoteGestureDetector, note != null)
                // The long-press detector must see the down event to time the press.
                longTapDetector.onTouchEvent(event) //Note: do not delete
                return true
            }

            MotionEvent.ACTION_CANCEL -> {
                // A cancel in Reset falls through to return false.
                if (state != State.Reset) {
                    longTapDetector.onTouchEvent(event) //Note: do not delete
                    noteActions?.cancelInteraction()
                    state = State.Reset
                    viewPort.stopAutoScroll()
                    frameController.goIdle()
                    return true
                }
            }

            MotionEvent.ACTION_MOVE -> {
                when (val touch = state) {
                    is State.Reset -> return false
                    is State.Touched -> {
                        // While the viewport is following, the gesture stays Touched and no drag
                        // or resize starts.
                        if (viewPort.currentScrollState == ScrollState.FOLLOWING) {
                            Timber.w("Notes:: view port is following!")
                        } else if (abs(touchX - touch.touchStart.x) > minDistForMove && touch.resizeHandle) {
                            state = State.Resizing(touch, PointF(touch.touchStart.x, touch.touchStart.y))
                            (state as State.Resizing).handleResize(touchX, tapX)
                        } else if (touch.isProperMove(event, touchX, touchY) && !touch.resizeHandle) {
                            state = State.Dragging(touch, PointF(touch.touchStart.x, touch.touchStart.y))
                            (state as State.Dragging).handleDrag(touchX, touchY, tapX, tapY)
                        }
                    }

                    is State.Dragging -> touch.handleDrag(touchX, touchY, tapX, tapY)

                    is State.Resizing -> touch.handleResize(touchX, tapX)

                    is State.LongTapped -> if (touch.info.isProperMove(event, touchX, touchY)) {
                        state = State.Selecting(touch.info)
                        frameController.showFrame(point)
                    }

                    is State.Selecting -> {
                        frameController.showFrame(point)
                        touch.info.parent.viewPort.handleAutoScroll(tapX, tapY)
                        return true
                    }
                }

                longTapDetector.onTouchEvent(event) //Note: do not delete
                return true
            }

            MotionEvent.ACTION_UP -> {
                val lastState = state
                // The state is reset before any callback runs, so callbacks see Reset.
                state = State.Reset

                viewPort.stopAutoScroll()

                when (lastState) {
                    State.Reset -> return false
                    is State.Touched -> {
                        // Touched at UP means a plain tap. The menu opens only when onNoteTapped
                        // returns true.
                        if (lastState.isProperlyTouched) {
                            if (noteActions?.onNoteTapped(lastState.touched, bypassRemoveAddNote) == true) {
                                onShowMenuForNote(lastState.touched)
                            }
                        } else if (!bypassRemoveAddNote) {
                            noteActions?.onEmptyPointTapped(toViewCoord(lastState.touchStart))
                        }
                        bypassRemoveAddNote = false

                        longTapDetector.onTouchEvent(event) //Note: do not delete
                    }
                    is State.LongTapped -> {
                        // A long tap on a note was already handled in onLongPress. Here only an
                        // empty-space long tap is reported.
                        if (!lastState.info.isProperlyTouched) {
                            onLongTappedEmptySpace(toViewCoord(lastState.info.touchStart))
                        }
                        longTapDetector.onTouchEvent(event) //Note: do not delete
                        frameController.goIdle()
                    }
                    is State.Selecting -> {
                        frameController.endTouch()
                    }
                    else -> {
                        noteActions?.onApplyNoteChanges()
                        onUpAction()
                        longTapDetector.onTouchEvent(event) //Note: do not delete
                        frameController.goIdle()
                    }
                }

                return true
            }
        }
        // Other actions, such as extra pointers, are not consumed.
        return false
    }
}
