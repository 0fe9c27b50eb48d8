/*
 * Turns raw touch events on the roll view into tap and tap-then-drag gestures. A down event inside
 * the state's bounds, away from the playhead handle, records a start point. An up event that stays
 * within the touch slop fires onTap and opens a 250 ms window. If a second down lands in that
 * window, it cancels the pending reset and starts a drag through onDrag. startPoint,
 * longPressFired, dragging and tapReset carry this state between events, so down and up must
 * arrive in order.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.gardalix.midiroll.view.MidirollView;

public final class MidirollTouchHandler3 implements MotionEventInterceptor {
    public final MidirollView view;
    public final MidirollState state;
    public final PlayheadRenderer viewport;
    public float scrollOffset;
    public final float touchSlop;
    /** @type {Function0<Unit> | null} */
    public Function0 onTap;
    /** @type {SuspendFunction2<Boolean, FloatValue, Unit> | null} */
    public SuspendFunction2 onDrag;
    /** @type {PointF | null} */
    public PointF startPoint = null;
    public boolean longPressFired = false;
    public boolean dragging = false;
    private Runnable tapReset = null;

    /**
     * @param {MidirollView} view
     * @param {MidirollState} state
     * @param {PlayheadRenderer} viewport
     * @param {number} scrollOffset
     */
    public MidirollTouchHandler3(MidirollView view, MidirollState state, PlayheadRenderer viewport, float scrollOffset) {
        this.view = view;
        this.state = state;
        this.viewport = viewport;
        this.scrollOffset = scrollOffset;
        this.onTap = null;
        this.onDrag = null;
        // The slop is 5 dp converted to pixels; at a density of 2.0 it is 10 px.
        this.touchSlop = 5.0f * view.getResources().getDisplayMetrics().density;
    }

    /**
     * @param {MotionEvent} event
     * @param {ScaleCurve} scaleCurve
     * @returns {boolean}
     */
    @Override
    public final boolean onMotionEvent(MotionEvent event, ScaleCurve scaleCurve) {
        // getClass forces a null check on the curve before any state is read.
        scaleCurve.getClass();
        MidirollState state0 = this.state;
        // While the state is disabled, every event is left unconsumed.
        if (!state0.enabled) {
            return false;
        }
        int action = event.getAction();
        /** @type {MidirollView} */
        var midirollView = this.view;
        // Action 0 is ACTION_DOWN; any other action is handled only when it is ACTION_UP (1) and a
        // down has been recorded.
        if (action != 0) {
            if (action == 1 && this.startPoint != null) {
                /** @type {PointF} */
                var pointF = this.startPoint;
                this.startPoint = null;
                float abs = Math.abs(event.getX() - pointF.x);
                /** @type {MidirollView} */
                var view = midirollView;
                float touchSlop = this.touchSlop;
                // Both axes must move less than the slop. For example, with a 10 px slop, a 12 px
                // horizontal move counts as a drag release and not a tap.
                if (abs < touchSlop && Math.abs(event.getY() - pointF.y) < touchSlop) {
                    // Lifting the finger that started a drag ends the drag and consumes the event
                    // without firing a tap.
                    if (this.dragging) {
                        this.dragging = false;
                        return true;
                    }
                    /** @type {Function0<Unit> | null} */
                    var onTap = this.onTap;
                    if (onTap != null) {
                        onTap.invoke();
                    }
                    // The flag opens a window in which the next down starts a drag, and the posted
                    // runnable runs after 250 ms to reset it.
                    this.longPressFired = true;
                    this.tapReset = new TapResetRunnable(this, (byte) 0x19);
                    view.getHandler().postDelayed(this.tapReset, 250L);
                    return true;
                }
                // The finger moved beyond the slop, so any drag state is cleared and the event is
                // not consumed.
                this.dragging = false;
            }
        } else {
            // The touch x is moved into content coordinates by adding the scroll and subtracting
            // the offset, then mapped back through the curve. The y is doubled before the bounds
            // test.
            float inverse = scaleCurve.inverse(event.getX() + midirollView.getScrollX() - this.scrollOffset);
            /** @type {MidirollState} */
            var state = state0;
            if (state.bounds.contains(inverse, event.getY() * 2.0f)) {
                float x = event.getX() + midirollView.getScrollX() - this.scrollOffset;
                PlayheadRenderer playheadRenderer = this.viewport;
                int triangleSize = playheadRenderer.triangleSize;
                /** @type {MidirollView} */
                var view = midirollView;
                float playheadY = playheadRenderer.playheadY;
                float forward = scaleCurve.forward(playheadY);
                float f = triangleSize;
                // The handle spans triangleSize on each side of the mapped playhead position. For
                // example, with forward 100 and triangleSize 10, any x between 90 and 110 is
                // excluded.
                float f2 = forward - f;
                // Touches on the playhead handle itself are left to other handlers
                if (!(x > f2 && x < (f * 2.0f) + f2)) {
                    this.startPoint = new PointF(event.getX(), event.getY());
                    // A down inside the window left by a recent tap turns into a drag, and the
                    // listener is told with true and an offset of 0.
                    if (this.longPressFired) {
                        this.dragging = true;
                        this.longPressFired = false;
                        // Only the posted tap reset is removed from this handler.
                        view.getHandler().removeCallbacks(this.tapReset);
                        var onDrag = this.onDrag;
                        if (onDrag != null) {
                            onDrag.invoke(Boolean.TRUE, new FloatValue(0.0f));
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
