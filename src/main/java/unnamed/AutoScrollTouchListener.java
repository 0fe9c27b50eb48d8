/*
 * Scrolls a list automatically while a touch rests inside an edge zone near its top or bottom.
 * onTouch turns each down or move event into per-axis speeds with computeAxisDelta. When no scroll
 * is running and canScrollFurther agrees, it starts scrollRunnable, delayed by the tap timeout
 * after a fresh down. Up and cancel call updateScroll, which records the stop time and value in
 * the shared ScrollMath. onTouch always returns false, so the view still receives every event.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class AutoScrollTouchListener implements View.OnTouchListener {
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public final ScrollMath scrollState;
    public final AccelerateInterpolator interpolator;
    /**
     * Per-axis settings, indexed 0 for x and 1 for y, matching the direction argument that onTouch
     * passes.
     */
    public final float[] edgeRatio;
    public final float[] maxEdge;
    public final float[] acceleration;
    public final float[] minSpeed;
    public final float[] maxSpeed;
    public final ItemView view;
    public final ItemView listView;
    public final int delayMs;
    public boolean enabled;
    public boolean touchActive;
    public boolean animating;
    public boolean scrolling;
    public TaskRunnable2 scrollRunnable;
    /**
     * Cleared on every down, so the first start after a down is delayed. Once it is set, later
     * starts in the same gesture run the runnable directly.
     */
    public boolean posted;

    public AutoScrollTouchListener(ItemView view) {
        this.scrollState = new ScrollMath();
        this.scrollState.startTime = Long.MIN_VALUE;
        this.scrollState.stopTime = -1L;
        this.scrollState.deltaTime = 0L;
        this.interpolator = new AccelerateInterpolator();
        this.edgeRatio = new float[]{0, 0};
        this.maxEdge = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.acceleration = new float[]{0, 0};
        this.minSpeed = new float[]{0, 0};
        this.maxSpeed = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.view = view;
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.density;
        // Speeds are in pixels per millisecond: density-scaled pixels per second, rounded to an
        // int, then divided by 1000. At density 2.0 the maximum is 3150/1000 = 3.15 and the
        // minimum below is 630/1000 = 0.63.
        float maxSpeed = (int) (1575 * density + 0.5f) / 1000f;
        this.maxSpeed[0] = maxSpeed;
        this.maxSpeed[1] = maxSpeed;
        float minSpeed = (int) (315 * density + 0.5f) / 1000f;
        this.minSpeed[0] = minSpeed;
        this.minSpeed[1] = minSpeed;
        this.maxEdge[0] = Float.MAX_VALUE;
        this.maxEdge[1] = Float.MAX_VALUE;
        // The edge zone is 20% of the view's size on each axis, and it is uncapped because maxEdge
        // stays Float.MAX_VALUE.
        this.edgeRatio[0] = 0.2f;
        this.edgeRatio[1] = 0.2f;
        this.acceleration[0] = 0.001f;
        this.acceleration[1] = 0.001f;
        this.delayMs = tapTimeout;
        this.scrollState.rampUpDuration = 500;
        this.scrollState.rampDownDuration = 500;
        this.listView = view;
    }

    /**
     * max is checked first, so if min exceeds max the result is max.
     */
    public static float clamp(final float val, final float min, final float max) {
        if (val > max) {
            return max;
        } else if (val < min) {
            return min;
        } else {
            return val;
        }
    }

    /**
     * Returns a signed speed for one axis: negative in the leading edge zone, positive in the
     * trailing one. Example: size 1000 gives edge 200, and pos 50 gives a leading weight of 1 -
     * 50/200 = 0.75 and a trailing weight of 0. So value is -0.75, the accelerate curve (t
     * squared) gives -0.5625, and with viewSize 1000 the speed is -clamp(0.5625 * 1.0, minSpeed,
     * maxSpeed).
     */
    public final float computeAxisDelta(final float pos, final float size, final float viewSize, final int direction) {
        final float edge = clamp(edgeRatio[direction] * size, 0, maxEdge[direction]);
        final float leading = computeEdgeWeight(pos, edge);
        final float value = computeEdgeWeight(size - pos, edge) - leading;
        final float delta;
        if (value < 0) {
            delta = clamp(-interpolator.getInterpolation(-value), -1, 1);
        } else if (value > 0) {
            delta = clamp(interpolator.getInterpolation(value), -1, 1);
        } else {
            delta = 0;
        }
        // Outside both zones the result is 0, and the minSpeed floor does not apply.
        if (delta == 0) {
            return 0;
        }
        final float acceleration = this.acceleration[direction];
        final float minSpeed = this.minSpeed[direction];
        final float maxSpeed = this.maxSpeed[direction];
        final float adjustedAccel = acceleration * viewSize;
        if (delta > 0) {
            return clamp(delta * adjustedAccel, minSpeed, maxSpeed);
        } else {
            return -clamp(-delta * adjustedAccel, minSpeed, maxSpeed);
        }
    }

    /**
     * The weight falls linearly from 1 at the view's edge to 0 at the zone's inner border. A
     * negative position, with the touch dragged past the edge, counts as 1 only while scrolling is
     * set. An edge of 0 always gives 0.
     */
    public final float computeEdgeWeight(final float pos, final float edge) {
        if (edge != 0 && pos < edge) {
            if (pos >= 0) {
                return 1 - pos / edge;
            } else if (scrolling) {
                return 1;
            }
        }
        return 0;
    }

    public final void updateScroll() {
        // While animating is still set, stopping only clears scrolling and records no stop time or
        // value.
        if (animating) {
            scrolling = false;
        } else {
            final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            final ScrollMath scrollMath = scrollState;
            // The time elapsed since startTime is clamped into 0..rampDownDuration: 200 ms gives
            // 200, 800 ms gives 500, and a negative span gives 0.
            final int elapsed = (int) (currentAnimationTimeMillis - scrollMath.startTime);
            short rampDown = scrollMath.rampDownDuration;
            final int elapsed2;
            if (elapsed > rampDown) {
                elapsed2 = rampDown;
            } else {
                if (elapsed >= 0) {
                    elapsed2 = elapsed;
                } else {
                    elapsed2 = 0;
                }
            }
            scrollMath.effectiveRampDown = elapsed2;
            scrollMath.stopValue = scrollMath.getValueAt(currentAnimationTimeMillis);
            scrollMath.stopTime = currentAnimationTimeMillis;
        }
    }

    public final boolean canScrollFurther() {
        final ItemView listView = this.listView;
        final ScrollMath scrollMath = scrollState;

        // Only the vertical sign decides: v / |v| gives 1 or -1. A zero velocity gives 0/0 = NaN,
        // which casts to int 0, so nothing counts as scrollable.
        final int verticalDirection = (int) (scrollMath.velocityY / Math.abs(scrollMath.velocityY));
        Math.abs(scrollMath.velocityX);
        if (verticalDirection != 0) {
            final int itemCount = listView.getCount();
            if (itemCount != 0) {
                final int childCount = listView.getChildCount();
                final int firstVisiblePosition = listView.getFirstVisiblePosition();

                if (verticalDirection > 0) {
                    // More rows below, or the last child still reaches past the bottom edge
                    if (firstVisiblePosition + childCount < itemCount
                            || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()) {
                        return true;
                    }
                } else if (verticalDirection < 0
                        && (firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0)) {
                    // More rows above, or the first child still starts above the top edge
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        if (!enabled) {
            return false;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchActive = true;
                posted = false;
                // falls through to the move handling
            case MotionEvent.ACTION_MOVE:
                final float x = computeAxisDelta(event.getX(), v.getWidth(), view.getWidth(), 0);
                final float y = computeAxisDelta(event.getY(), v.getHeight(), view.getHeight(), 1);
                scrollState.velocityX = x;
                scrollState.velocityY = y;
                // A scroll starts only when none is running and the list has room in the vertical
                // direction of the new velocity.
                if (!scrolling && canScrollFurther()) {
                    if (scrollRunnable == null) {
                        scrollRunnable = new TaskRunnable2(this, (byte) 5);
                    }
                    scrolling = true;
                    animating = true;
                    // The first start after a down waits one tap timeout on the animation
                    // timeline, which gives a quick tap time to end before scrolling begins.
                    if (!posted && delayMs > 0) {
                        WeakHashMap viewMap = ViewCompatHelper2.viewMap;
                        view.postOnAnimationDelayed(scrollRunnable, delayMs);
                    } else {
                        scrollRunnable.run();
                    }
                    posted = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling does not remove a posted runnable. It only records the
                // stop through updateScroll.
                updateScroll();
                break;
        }

        return false;
    }

}
