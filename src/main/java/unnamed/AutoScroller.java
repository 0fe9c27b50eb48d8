/*
 * Drives edge-triggered auto-scrolling of a MidirollView and centres the view on a position.
 * autoScrollIfNearEdge maps a pointer position to an edge, startAutoScroll sets the sign for each
 * axis, and scrollHorizontally or scrollVertically then moves the view one step and posts that
 * axis's runnable again after 16 ms on the main thread, speeding up each time. Listeners on each
 * axis receive every step that keeps the loop going, and stopAutoScroll cancels pending steps.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import com.gardalix.midiroll.view.MidirollView;

import java.util.ArrayList;
import java.util.Iterator;

public final class AutoScroller {
    private static final int DEFAULT_SPEED = 100;
    private static final int MAX_SPEED = 1000;
    /**
     * Built from mode in the constructor; changing mode later does not rebuild it, so call
     * createScrollStrategy again.
     */
    public Function3 strategy;
    public final RectF viewport;
    public final MidirollView view;
    /**
     * Both stay 0 until a caller sets them; at 0 each loop ends after one step and centerPosition
     * pins scrollX to 0.
     */
    public float maxScrollX = 0.0f;
    public float maxScrollY = 0.0f;
    /**
     * Bound to the main looper, so every posted step runs on the UI thread, which may touch the
     * view.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int speed = DEFAULT_SPEED;
    /**
     * Edge now driving the scroll: 1 top, 2 right, 3 bottom, 4 left, -1 none.
     */
    public int direction = -1;
    public final ArrayList horizontalListeners = new ArrayList();
    public final ArrayList verticalListeners = new ArrayList();
    public final SwitchRunnable horizontalRunnable = new SwitchRunnable(this, (byte) 0);
    public final SwitchRunnable verticalRunnable = new SwitchRunnable(this, (byte) 1);
    public byte horizontalDirection = 1;
    public byte verticalDirection = 1;
    public boolean scrolling;
    public PlayheadMode mode = PlayheadMode.KEEP_PLAYHEAD_VISIBLE;

    public AutoScroller(MidirollView midirollView) {
        this.view = midirollView;
        this.viewport = new RectF(this.view.getScrollX(), this.view.getScrollY(), this.view.getScrollX() + this.view.getMeasuredWidth(), this.view.getScrollY() + this.view.getMeasuredHeight());
        this.strategy = createScrollStrategy(this.mode);
    }

    /**
     * Puts the curve's mapped position at mid-view, then adds offset and clamps to [0,
     * maxScrollX]. For example, a forward value of 1000, a width of 400 and an offset of 0 give
     * scrollX 800, or maxScrollX if that is smaller.
     */
    public final void centerPosition(float position, float offset, ScaleCurve scaleCurve) {
        float forward = scaleCurve.forward(position);
        MidirollView midirollView = this.view;
        midirollView.setScrollX((int) MathUtils.clamp((forward - (midirollView.getMeasuredWidth() / 2.0f)) + offset, 0.0f, this.maxScrollX));
    }

    /**
     * Chosen by ordinal: 0 binds centerPosition, 1 binds centerPositionIfOutOfViewPort, and 2
     * builds a lambda dispatcher; any other ordinal fails.
     */
    public final Function3 createScrollStrategy(PlayheadMode playheadMode) {
        int ordinal = playheadMode.ordinal();
        if (ordinal == 0) {
            return new FunctionReferenceDispatcher(3, this, AutoScroller.class, "centerPosition", "centerPosition-imbMva4(FFLcom/gardalix/midiroll/view/MidiZoomConverter;)V", 0, (byte) 11);
        }
        if (ordinal == 1) {
            return new FunctionReferenceDispatcher(3, this, AutoScroller.class, "centerPositionIfOutOfViewPort", "centerPositionIfOutOfViewPort-imbMva4(FFLcom/gardalix/midiroll/view/MidiZoomConverter;)V", 0, (byte) 12);
        }
        if (ordinal == 2) {
            return new ComposeLambdaDispatcher((byte) 27);
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Refreshes and returns the same RectF each time, so a kept result changes on the next call.
     */
    public final RectF getViewport() {
        this.viewport.set(this.view.getScrollX(), this.view.getScrollY(), this.view.getScrollX() + this.view.getMeasuredWidth(), this.view.getScrollY() + this.view.getMeasuredHeight());
        return this.viewport;
    }

    /**
     * Speed is read before it grows. At speed 100 and direction 1 the step is 1600/1000 = 1 px,
     * and at the 1000 cap it is 16 px, which the cap reaches after nine ticks. Integer division
     * truncates toward zero, so direction -1 at speed 100 gives -1.
     */
    public final void scrollHorizontally() {
        int delta = this.horizontalDirection * this.speed * 16 / 1000;
        this.speed = Math.min(this.speed + DEFAULT_SPEED, MAX_SPEED);
        MidirollView midirollView = this.view;
        midirollView.setScrollX(midirollView.getScrollX() + delta);
        // Tested after the move, so the step that crosses a bound is kept and the loop then ends;
        // a scrollX of 0 ends it too.
        if (this.scrolling && this.view.getScrollX() + this.view.getMeasuredWidth() < this.maxScrollX && this.view.getScrollX() > 0) {
            Iterator iterator = this.horizontalListeners.iterator();
            while (iterator.hasNext()) {
                ((Function1) iterator.next()).invoke(Float.valueOf(delta));
            }
            this.view.invalidate();
            this.handler.postDelayed(this.horizontalRunnable, 16L);
            return;
        }
        this.scrolling = false;
    }

    public final void scrollVertically() {
        int delta = this.verticalDirection * this.speed * 16 / 1000;
        this.speed = Math.min(this.speed + DEFAULT_SPEED, MAX_SPEED);
        MidirollView midirollView = this.view;
        midirollView.setScrollY(midirollView.getScrollY() + delta);
        if (this.scrolling && this.view.getScrollY() + this.view.getMeasuredHeight() < this.maxScrollY && this.view.getScrollY() > 0) {
            Iterator iterator = this.verticalListeners.iterator();
            while (iterator.hasNext()) {
                ((Function1) iterator.next()).invoke(Float.valueOf(delta));
            }
            this.view.invalidate();
            this.handler.postDelayed(this.verticalRunnable, 16L);
            return;
        }
        this.scrolling = false;
    }

    /**
     * A coordinate of -1 skips that axis. The horizontal zones are tested first, so a corner
     * scrolls sideways. The right zone is the last sixth of the width and the others are an
     * eighth: with width 600 and scrollX 0, x above 500 scrolls right and x below 75 scrolls left.
     */
    public final void autoScrollIfNearEdge(float x, float y) {
        if (x != -1.0f && x > (this.view.getScrollX() + this.view.getMeasuredWidth()) - (this.view.getMeasuredWidth() / 6.0f)) {
            // Hitting the same edge again returns at once, so the running loop keeps building
            // speed.
            if (this.direction != 2) {
                this.direction = 2;
                startAutoScroll((byte) 1, this.verticalDirection);
                scrollHorizontally();
                return;
            }
            return;
        } else if (x != -1.0f && x < this.view.getScrollX() + (this.view.getMeasuredWidth() / 8.0f)) {
            if (this.direction != 4) {
                this.direction = 4;
                startAutoScroll((byte) -1, this.verticalDirection);
                scrollHorizontally();
                return;
            }
            return;
        } else if (y != -1.0f && y > (this.view.getScrollY() + this.view.getMeasuredHeight()) - (this.view.getMeasuredHeight() / 8.0f)) {
            if (this.direction != 3) {
                this.direction = 3;
                startAutoScroll(this.horizontalDirection, (byte) 1);
                scrollVertically();
                return;
            }
            return;
        } else if (y != -1.0f && y < this.view.getScrollY() + (this.view.getMeasuredHeight() / 8.0f)) {
            if (this.direction != 1) {
                this.direction = 1;
                startAutoScroll(this.horizontalDirection, (byte) -1);
                scrollVertically();
                return;
            }
            return;
        } else {
            stopAutoScroll();
            return;
        }
    }

    /**
     * Removes both pending runnables so only the loop started next runs. Speed is not reset here,
     * so switching edges keeps the speed already built up.
     */
    public final void startAutoScroll(byte horizontal, byte vertical) {
        this.handler.removeCallbacks(this.horizontalRunnable);
        this.handler.removeCallbacks(this.verticalRunnable);
        this.horizontalDirection = horizontal;
        this.verticalDirection = vertical;
        this.scrolling = true;
    }

    public final void stopAutoScroll() {
        this.direction = -1;
        this.scrolling = false;
        this.speed = DEFAULT_SPEED;
        this.handler.removeCallbacks(this.horizontalRunnable);
        this.handler.removeCallbacks(this.verticalRunnable);
    }
}
