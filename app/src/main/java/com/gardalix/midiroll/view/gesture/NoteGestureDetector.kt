/*
 * Turns touch events on a note view into note taps, drags, resizes, long taps and frame
 * selections, using a small state machine held in `state`. ACTION_DOWN hit-tests the notes of the
 * region under the finger and enters Touched. Later moves promote it to Resizing or Dragging, or,
 * after a long press, to LongTapped and then Selecting. ACTION_UP and ACTION_CANCEL report the
 * result to NoteActions and the SelectFrameController and return to Reset. Viewport auto-scroll
 * callbacks registered in init shift the dragged note so it stays under the finger, and every
 * gesture must begin with ACTION_DOWN while the state is Reset.
 */
package com.gardalix.midiroll.view.gesture

import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.component1
import androidx.core.graphics.component2
import androidx.core.view.GestureDetectorCompat
import com.gardalix.gardalix.utils.WindowUtils
import com.gardalix.midiroll.view.DraggedNote
import com.gardalix.midiroll.view.NoteActions
import com.gardalix.midiroll.view.NoteRenderer
import com.gardalix.midiroll.view.RegionRenderer
import com.gardalix.midiroll.view.render.MidiRegionsRenderer
import com.gardalix.midiroll.view.render.ScrollState
import com.gardalix.midiroll.view.render.SelectFrameController
import com.gardalix.midiroll.view.render.ViewPort
import com.gardalix.midiroll.view.render.getSelectedRegion
import kotlin.math.abs
import kotlin.properties.Delegates.observable
import timber.log.Timber

/**
 * Milliseconds that must pass between the down event and the current move before a move counts as
 * a drag; compared against eventTime minus downTime.
 */
const val MIN_TIME_FOR_MOVE = 150

private const val DOWN_TIME_FOR_SCROLLING_MS = 150L

/**
 * The dragged y is the note's vertical centre: with y = 100 and a selected rect 20 high, the
 * DraggedNote starts at y = 110.
 */
private fun NoteRenderer.toDraggedNote() = DraggedNote(id, startX, y + (selectedRect.height() / 2), lengthX, velocity)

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
    var onShowMenuForNote: (draggedNote: DraggedNote) -> Unit = {},
    private val onLongTappedEmptySpace: (point: PointF) -> Unit
) : GestureHandler {

    // Hit testing is delegated to NoteTouchDetector, which is given a dp-to-px converter bound to
    // this view's context.
    private val noteTouchDetector = NoteTouchDetector { viewDp ->
        WindowUtils.convertDpToPx(view.context, viewDp).toFloat()
    }

    // Receives down, up and cancel events and every move outside Selecting, so its long-press
    // timer follows the gesture; a long press only acts while the state is still Touched.
    private val longTapDetector = GestureDetectorCompat(view.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            (state as? State.Touched)?.also {
                state = State.LongTapped(it)
                // Note callbacks and the menu fire only for a hit inside a note proper, but frame
                // selection starts at the touch point either way.
                if (it.isProperlyTouched) {
                    noteActions?.onNoteLongTapped(it.touched)
                    onShowMenuForNote(it.touched)
                }
                frameController.showInit(it.touchStart.toViewCoord())
            }
        }
    })

    // Maps event-local coordinates to content coordinates, clamped at 0: x = 50, scrollX = 200,
    // startXOffset = 30 gives 220.
    fun PointF.toViewCoord(): PointF =
        PointF(
            (x + view.scrollX - startXOffset).coerceAtLeast(0f),
            (y + view.scrollY - startYOffset).coerceAtLeast(0f)
        )

    // Strict hit on a note; the fallback below uses NoteTouchDetector's extended touch area.
    private fun getSelectedNote(region: RegionRenderer?, x: Float, y: Float): NoteRenderer? =
        region?.notes?.let { noteTouchDetector.getTappedNote(it, x, y) }

    private fun getExtendedTouchNote(region: RegionRenderer?, x: Float, y: Float): NoteRenderer? =
        region?.notes?.let { noteTouchDetector.getExtendedTouchNote(it, x, y) }

    sealed class State {
        object Reset : State()
        class Touched(
            val touchStart: PointF,
            val touched: DraggedNote,
            val resizeHandle: Boolean,
            val parent: NoteGestureDetector,
            val isProperlyTouched: Boolean,
        ) : State() {
            /**
             * A move counts as a drag only past the slop distance and more than MIN_TIME_FOR_MOVE
             * ms after the down.
             */
            fun isProperMove(event: MotionEvent, x: Float, y: Float) = isNotTouchSloppy(x, y)
                    && event.eventTime - event.downTime > MIN_TIME_FOR_MOVE

            private fun isNotTouchSloppy(x: Float, y: Float): Boolean {
                // Exceeding the distance on either axis is enough.
                return (abs(x - touchStart.x) > parent.minDistForMove ||
                        abs(y - touchStart.y) > parent.minDistForMove)
            }
        }

        /**
         * lastTouch is in event-local coordinates, so each step applies only the delta since the
         * previous move.
         */
        class Dragging(val info: Touched, var lastTouch: PointF) : State() {
            fun handleDrag(tapX: Float, tapY: Float, absTapX: Float, absTapY: Float) {
                info.parent.viewPort.handleAutoScroll(absTapX, absTapY)

                val relX = tapX - lastTouch.x

                val relY = tapY - lastTouch.y
                // The callback gets the delta before touched is updated, so it sees the note's
                // previous position.
                info.parent.noteActions?.onNoteDragged(info.touched, relX, relY)

                info.touched.x += relX
                info.touched.y += relY
                lastTouch.x = tapX
                lastTouch.y = tapY
            }
        }

        class Resizing(val info: Touched, var lastTouch: PointF) : State() {
            fun handleResize(x: Float, xAbs: Float) {
                val relX = x - lastTouch.x
                val viewPort = info.parent.viewPort

                info.parent.noteActions?.onNoteResizeHandlerDragged(info.touched, relX)
                lastTouch.x = x
                info.touched.length += relX

                // Auto-scroll continues only while the length is non-negative; once it goes
                // negative, any running scroll is stopped.
                if (info.touched.length >= 0) viewPort.handleAutoScroll(xAbs)
                else if (viewPort.checkIsMoving()) viewPort.stopAutoScroll()
            }
        }

        class LongTapped(val info: Touched) : State()
        class Selecting(val info: Touched) : State()
    }

    // Entering or leaving a drag/resize starts or cancels the note interaction
    var state: State by observable<State>(State.Reset) { _, prev, curr ->
        val prevDragging = prev is State.Dragging || prev is State.Resizing
        val currDragging = curr is State.Dragging || curr is State.Resizing
        // A switch between Dragging and Resizing fires neither callback, nor does a change between
        // two non-dragging states.
        when {
            !prevDragging && currDragging -> noteActions?.interacting()
            prevDragging && !currDragging -> noteActions?.cancelInteraction()
        }
    }
        // Only this class moves the state machine; others can read it.
        private set

    override fun handleTouchEvent(event: MotionEvent): Boolean {
        val touchPoint = PointF(event.x, event.y)
        val (x, y) = touchPoint
        // Event-local x and y drive the move deltas, while absX and absY are used for hit tests
        // and auto-scroll.
        val viewPoint = touchPoint.toViewCoord()
        val (absX, absY) = viewPoint
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A down arriving while a gesture is still active throws IllegalStateException.
                check(state == State.Reset)
                val tapped = regionsRenderer.getSelectedRegion(absX)
                val selectedNote = getSelectedNote(tapped, absX, absY)
                // With no note hit, the event is not consumed and the state stays Reset, so later
                // moves of this gesture also return false.
                val touchedNote = (selectedNote
                        ?: getExtendedTouchNote(tapped, absX, absY)) ?: return false
                val note = touchedNote.toDraggedNote()
                // Whether the touch grabbed the resize handle is decided once, from the content x
                // at the down.
                val resizeHandle = noteTouchDetector.isResizing(touchedNote, absX)
                state = State.Touched(PointF(x, y), note, resizeHandle, this, selectedNote != null)
                longTapDetector.onTouchEvent(event)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                when (val currState = state) {
                    State.Reset -> return false
                    is State.Touched -> {
                        // While the viewport is following, a touched note is not promoted to a
                        // drag or resize.
                        if (viewPort.currentScrollState == ScrollState.FOLLOWING) {
                            Timber.w("Notes:: view port is following!")
                        } else if (abs(x - currState.touchStart.x) > minDistForMove && currState.resizeHandle) {
                            // Starting lastTouch at the touch start makes the first delta cover
                            // all movement since the down: touchStart.x = 100 and x = 112 give
                            // relX = 12.
                            val resizing = State.Resizing(currState, PointF(currState.touchStart.x, currState.touchStart.y))
                            state = resizing
                            resizing.handleResize(x, absX)
                        } else if (currState.isProperMove(event, x, y) && !currState.resizeHandle) {
                            val dragging = State.Dragging(currState, PointF(currState.touchStart.x, currState.touchStart.y))
                            state = dragging
                            dragging.handleDrag(x, y, absX, absY)
                        }
                    }
                    is State.Dragging -> currState.handleDrag(x, y, absX, absY)
                    is State.Resizing -> currState.handleResize(x, absX)
                    is State.LongTapped -> {
                        // After a long tap, moving past the slop switches to frame selection.
                        if (currState.info.isProperMove(event, x, y)) {
                            state = State.Selecting(currState.info)
                            frameController.showFrame(viewPoint)
                        }
                    }
                    is State.Selecting -> {
                        frameController.showFrame(viewPoint)
                        currState.info.parent.viewPort.handleAutoScroll(absX, absY)
                        // Selecting returns early, so these moves never reach the long-tap
                        // detector.
                        return true
                    }
                }

                longTapDetector.onTouchEvent(event)
                return true
            }
            MotionEvent.ACTION_UP -> {
                val currState = state
                // Resetting first means the observer calls cancelInteraction for a drag or resize
                // before onApplyNoteChanges runs in the last branch.
                state = State.Reset
                viewPort.stopAutoScroll()
                if (currState == State.Reset) {
                    return false
                }
                (currState as? State.Touched)?.also {
                    if (it.isProperlyTouched) {
                        // A true result from onNoteTapped opens the menu for the tapped note.
                        if (noteActions?.onNoteTapped(it.touched, bypassRemoveAddNote) == true) {
                            onShowMenuForNote(it.touched)
                        }
                    } else if (!bypassRemoveAddNote) {
                        noteActions?.onEmptyPointTapped(it.touchStart.toViewCoord())
                    }
                    // The bypass flag is cleared only after a plain tap that ends in Touched.
                    bypassRemoveAddNote = false
                    longTapDetector.onTouchEvent(event)
                } ?: (currState as? State.LongTapped)?.also {
                    if (!it.info.isProperlyTouched) {
                        val point = it.info.touchStart.toViewCoord()
                        onLongTappedEmptySpace(point)
                    }
                    longTapDetector.onTouchEvent(event)
                    frameController.goIdle()
                } ?: (currState as? State.Selecting)?.also {
                    frameController.endTouch()
                } ?: kotlin.run {
                    noteActions?.onApplyNoteChanges()
                    onUpAction()
                    longTapDetector.onTouchEvent(event)
                    frameController.goIdle()
                }
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancel while Reset is not consumed; otherwise the interaction is cancelled and
                // scrolling and the frame are stopped.
                if (state == State.Reset) return false
                longTapDetector.onTouchEvent(event)
                noteActions?.cancelInteraction()
                state = State.Reset
                viewPort.stopAutoScroll()
                frameController.goIdle()
                return true
            }
            else -> return false
        }
    }

    // As the viewport auto-scrolls, the dragged note is moved, or the resized note lengthened, by
    // the same offset, so it keeps its place under the finger.
    init {
        viewPort.apply {
            addOnAutoMoveY { offsetY ->
                (state as? State.Dragging)?.also {
                    it.info.parent.noteActions?.onNoteDragged(it.info.touched, 0f, offsetY)
                    it.info.touched.y += offsetY
                }
            }
            addOnAutoMoveX { offset ->
                (state as? State.Dragging)?.also {
                    it.info.parent.noteActions?.onNoteDragged(it.info.touched, offset, 0f)
                    it.info.touched.x += offset
                }
                (state as? State.Resizing)?.also {
                    it.info.parent.noteActions?.onNoteResizeHandlerDragged(it.info.touched, offset)
                    it.info.touched.length += offset
                }
            }
        }
    }

    // When true, a tap on a note passes the flag to onNoteTapped and a tap on empty space is not
    // reported.
    var bypassRemoveAddNote = false
}
