/*
 * Turns touches on a MidirollView into drags and taps that move a shared scroll offset. A first
 * down event starts a drag and writes the offset into scrollState, clamped to zero or more. Move
 * events keep updating it and drive edge scrolling through the controller. An up or cancel event
 * stops scrolling and reports the final offset. Each mapped X goes through toLocalX, then through
 * the easing passed to onTouchEvent. Every write to the offset invalidates the scrollState view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.gardalix.midiroll.view.MidirollView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MidirollTouchHandler implements TouchGestureHandler {
    public final MidirollView view;
    public final MidiAutoScroller controller;
    public final PlayheadTriangle scrollState;
    /**
     * A touch is handled only when its Y is below this value, unless a drag is already running.
     * The constructor sets it to 0.
     */
    public float topBound;
    /**
     * toLocalX subtracts this value to turn view X into content X.
     */
    public float originX;
    /**
     * When true, moves still update the offset but skip edge scrolling.
     */
    public boolean isLocked;
    /**
     * Set by a first press and cleared by a second press. A press that arrives while it is true
     * counts as a tap.
     */
    public boolean isLongPressPending;
    public boolean isDragging;
    public Function1 onDragStart;
    public Function1 onDragEnd;
    /**
     * May be null. It is checked before each call.
     */
    public Function2 onTap;
    private Runnable longPressReset;

    public MidirollTouchHandler(MidirollView view, MidiAutoScroller controller, final PlayheadTriangle state) {
        this.onDragStart = new ModelMapper(12);
        this.onDragEnd = new ModelMapper(12);

        this.view = view;
        this.controller = controller;
        this.scrollState = state;
        this.originX = 0f;
        this.topBound = 0f;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event, final FloatEasing yAxisEasing) {
        yAxisEasing.getClass();
        // Only touches above topBound start handling. Once a drag is active, every event is taken,
        // so a drag can leave that band.
        if (((event.getY() < this.topBound) || this.isDragging) == false) {
            return false;
        }

        // The offset lives in the shared scrollState. Writing scrollOffset and then invalidating
        // its view makes the view redraw at the new position.
        var state = this.scrollState;
        View view = state.view;
        int action = event.getAction();

        // Action 0 is MotionEvent.ACTION_DOWN.
        if (action == 0) {
            float x = event.getX();
            // A first press starts a drag and schedules a runnable 250 ms later. A second press
            // within that window cancels that runnable, then reports a tap.
            if (this.isLongPressPending == false) {
                this.isLongPressPending = true;
                this.isDragging = true;
                float offset = yAxisEasing.mapOut(this.toLocalX(x));
                // maxOf keeps the offset at zero or above, so a mapped value of -12.5 becomes 0.
                offset = ((FloatFormat) RangeCoercions.maxOf(new FloatFormat(offset), new FloatFormat(0f))).value;

                state.scrollOffset = offset;
                view.invalidate();
                Function1 callback = this.onDragStart;
                float offset2 = state.scrollOffset;
                callback.invoke(new FloatFormat(offset2));
                this.longPressReset = new MultiCaseRunnable(this, 19);
                this.view.getHandler().postDelayed(this.longPressReset, 250L);
            } else {
                // Second press before the delayed reset: treated as a tap.
                this.view.getHandler().removeCallbacks(this.longPressReset);
                // A tap reports its offset without writing it to scrollState or invalidating the
                // view.
                this.isLongPressPending = false;
                float offset = yAxisEasing.mapOut(this.toLocalX(x));
                var clamped = (FloatFormat) RangeCoercions.maxOf(new FloatFormat(offset), new FloatFormat(0f));
                offset = clamped.value;
                Function2 callback = this.onTap;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE, new FloatFormat(offset));
                }
            }
            return true;
        }

        var controller = this.controller;
        // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL, and 2 is ACTION_MOVE. Any other action
        // is consumed with no effect.
        if (((action == 1) || action == 3) == false) {
            if (action == 2) {
                float x = event.getX();
                if(this.isDragging) {
                    float mappedX = yAxisEasing.mapOut(this.toLocalX(x));
                    mappedX = ((FloatFormat) RangeCoercions.maxOf(new FloatFormat(mappedX), new FloatFormat(0f))).value;
                    state.scrollOffset = mappedX;
                    view.invalidate();
                    if (!this.isLocked) {
                        // Edge scrolling gets the local X before easing, unlike scrollOffset.
                        controller.updateEdgeScroll(this.toLocalX(x), -1f);
                    }
                    // onDragStart fires on every move as well as on the first press, each time
                    // with the current offset.
                    this.onDragStart.invoke(new FloatFormat(state.scrollOffset));
                }
                return true;
            } else {
                return true;
            }
        }

        // Ending a drag stops controller scrolling before the final offset is reported. An up
        // event with no active drag changes nothing but is still consumed.
        if (this.isDragging) {
            this.isDragging = false;
            controller.stopScrolling();
            this.onDragEnd.invoke(new FloatFormat(state.scrollOffset));
        }
        return true;
    }

    /**
     * Example: x of 100, with the view scrolled by 40 and originX of 20, gives 120.
     */
    public final float toLocalX(float x) {
        return x + this.view.getScrollX() - this.originX;
    }
}
