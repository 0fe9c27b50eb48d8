/*
 * Scrolls a MidirollView on its own while a pointer nears an edge, and positions it for a tracked
 * point through a scroll strategy chosen by mode. updateEdgeScroll picks a direction from where
 * the pointer sits in the edge bands and runs one axis step. Each step moves the view and, while
 * inside bounds, notifies that axis's listeners and re-posts its ScrollTask on the main looper 16
 * ms later, speeding up each time. This goes on until a bound is reached or stopScrolling cancels
 * the posted tasks. maxScrollX and maxScrollY start at 0, and no step continues while its bound is
 * 0.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import com.gardalix.midiroll.view.MidirollView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MidiAutoScroller {
    public boolean scrolling;
    public final MidirollView view;
    public float maxScrollX;
    public float maxScrollY;
    public final Handler handler;
    /**
     * Speed in pixels per second: it starts at 100, rises by 100 per step up to 1000 and returns
     * to 100 in stopScrolling.
     */
    public int scrollSpeed;
    public final RectF viewRect;
    /**
     * -1 when idle. updateEdgeScroll sets 2 for right, 4 for left, 3 for bottom and 1 for top.
     */
    public int edgeDirection;
    public final ArrayList horizontalListeners;
    public final ArrayList verticalListeners;
    public final ScrollTask horizontalScrollTask;
    public final ScrollTask verticalScrollTask;
    public byte horizontalStep;
    public byte verticalStep;
    public ScrollMode scrollMode;
    /**
     * Built from scrollMode in the constructor; assigning scrollMode later does not rebuild it.
     */
    public Function3 scrollStrategy;

    public MidiAutoScroller(MidirollView midirollView) {
        this.view = midirollView;
        this.maxScrollX = 0.0f;
        this.maxScrollY = 0.0f;
        this.handler = new Handler(Looper.getMainLooper());
        this.scrollSpeed = 100;
        this.viewRect = new RectF((float) midirollView.getScrollX(), (float) midirollView.getScrollY(),
                (float) (midirollView.getMeasuredWidth() + midirollView.getScrollX()),
                (float) (midirollView.getMeasuredHeight() + midirollView.getScrollY()));
        this.edgeDirection = -1;
        this.horizontalListeners = new ArrayList();
        this.verticalListeners = new ArrayList();
        this.horizontalScrollTask = new ScrollTask(this, 0);
        this.verticalScrollTask = new ScrollTask(this, 1);
        this.horizontalStep = 1;
        this.verticalStep = 1;
        this.scrollMode = ScrollMode.KEEP_PLAYHEAD_VISIBLE;
        this.scrollStrategy = createScrollStrategy(this.scrollMode);
    }

    /**
     * Maps f to pixels with floatEasing, subtracts half the view width to centre it, adds f2 and
     * clamps the result into 0..maxScrollX. For example, mapped 1000, width 400 and f2 0 give
     * scrollX 800 when maxScrollX is at least 800.
     */
    public final void centerPosition(float f, float f2, FloatEasing floatEasing) {
        floatEasing.getClass();
        this.view.setScrollX((int) RangeUtils.coerceInFloat((floatEasing.mapIn(f) - this.view.getMeasuredWidth() / 2.0f) + f2, 0.0f, this.maxScrollX));
    }

    public final Function3 createScrollStrategy(ScrollMode scrollMode2) {
        // Mappings 1 and 2 bind this object's centerPosition and centerPositionIfOutOfViewPort as
        // three-argument functions. Mapping 3 yields ConstantLambda(9), and any other mapping
        // fails.
        int i = ScrollModeMapping.$EnumSwitchMapping$0[scrollMode2.ordinal()];
        if (i == 1) {
            return new BoundFunctionReference(3, this, MidiAutoScroller.class, "centerPosition",
                    "centerPosition-imbMva4(FFLcom/gardalix/midiroll/view/MidiZoomConverter;)V", 0, 12);
        }
        if (i == 2) {
            return new BoundFunctionReference(3, this, MidiAutoScroller.class, "centerPositionIfOutOfViewPort",
                    "centerPositionIfOutOfViewPort-imbMva4(FFLcom/gardalix/midiroll/view/MidiZoomConverter;)V", 0,
                    13);
        }
        if (i == 3) {
            return new ConstantLambda(9);
        }
        Assert.fail();
        return null;
    }

    /**
     * Updates the shared RectF in place and returns that same instance, so a caller that wants a
     * snapshot must copy it.
     */
    public final RectF getViewRect() {
        MutableRectPxF.setRect(this.viewRect, (float) this.view.getScrollX(), (float) this.view.getScrollY(), (float) (this.view.getScrollX() + this.view.getMeasuredWidth()), (float) (this.view.getScrollY() + this.view.getMeasuredHeight()));
        return this.viewRect;
    }

    /**
     * -1 on a coordinate means no position on that axis. Bands are tested in order: right (last
     * sixth of width), left (first eighth), bottom (last eighth of height) and top (first eighth).
     * The first match wins, and outside all of them scrolling stops. For example, scrollX 0 and
     * width 600 scroll right above x 500 and left below x 75.
     */
    public final void updateEdgeScroll(float f, float f2) {
        MidirollView midirollView = this.view;
        if (f != -1.0f && f > ((float) midirollView.getScrollX() + ((float) midirollView.getMeasuredWidth())) - midirollView.getMeasuredWidth() / 6.0f) {
            // Only a change of direction restarts the loop; repeat calls inside the same band post
            // nothing new.
            if (this.edgeDirection != 2) {
                this.edgeDirection = 2;
                setScrollSteps((byte) 1, this.verticalStep);
                scrollHorizontally();
            }
        } else if (f != -1.0f && f < ((float) midirollView.getScrollX()) + midirollView.getMeasuredWidth() / 8.0f) {
            if (this.edgeDirection != 4) {
                this.edgeDirection = 4;
                setScrollSteps((byte) -1, this.verticalStep);
                scrollHorizontally();
            }
        } else if (f2 != -1.0f && f2 > ((float) midirollView.getScrollY() + ((float) midirollView.getMeasuredHeight())) - midirollView.getMeasuredHeight() / 8.0f) {
            if (this.edgeDirection != 3) {
                this.edgeDirection = 3;
                setScrollSteps(this.horizontalStep, (byte) 1);
                scrollVertically();
            }
        } else if (f2 == -1.0f || f2 >= ((float) midirollView.getScrollY()) + midirollView.getMeasuredHeight() / 8.0f) {
            stopScrolling();
        } else if (this.edgeDirection != 1) {
            this.edgeDirection = 1;
            setScrollSteps(this.horizontalStep, (byte) -1);
            scrollVertically();
        }
    }

    public final void scrollHorizontally() {
        // Integer step for a 16 ms frame, truncated toward zero: speed 100 moves 1 px and speed
        // 1000 moves 16 px. Speed is raised after the step is taken.
        int i = this.horizontalStep * this.scrollSpeed * 16 / 1000;
        this.scrollSpeed = Math.min(this.scrollSpeed + 100, 1000);
        MidirollView midirollView = this.view;
        midirollView.setScrollX(midirollView.getScrollX() + i);
        // The loop continues only while scrolling is set and the view sits strictly between 0 and
        // maxScrollX. Otherwise it stops, leaving the view where the step put it.
        if (this.scrolling && midirollView.getMeasuredWidth() + midirollView.getScrollX() < this.maxScrollX && midirollView.getScrollX() > 0) {
            for (Function1 invoke : (ArrayList<Function1>) this.horizontalListeners) {
                invoke.invoke(Float.valueOf((float) i));
            }
            midirollView.invalidate();
            this.handler.postDelayed(this.horizontalScrollTask, 16);
            return;
        }
        this.scrolling = false;
    }

    /**
     * Same stepping loop as scrollHorizontally, on the Y axis and bounded by maxScrollY.
     */
    public final void scrollVertically() {
        int i = this.verticalStep * this.scrollSpeed * 16 / 1000;
        this.scrollSpeed = Math.min(this.scrollSpeed + 100, 1000);
        MidirollView midirollView = this.view;
        midirollView.setScrollY(midirollView.getScrollY() + i);
        if (this.scrolling && midirollView.getMeasuredHeight() + midirollView.getScrollY() < this.maxScrollY && midirollView.getScrollY() > 0) {
            for (Function1 invoke : (ArrayList<Function1>) this.verticalListeners) {
                invoke.invoke(Float.valueOf((float) i));
            }
            midirollView.invalidate();
            this.handler.postDelayed(this.verticalScrollTask, 16);
            return;
        }
        this.scrolling = false;
    }

    public final void setScrollSteps(byte b, byte b2) {
        // Cancelling both pending tasks first keeps at most one axis loop scheduled. scrolling
        // must be true, or the next step stops at once.
        this.handler.removeCallbacks(this.horizontalScrollTask);
        this.handler.removeCallbacks(this.verticalScrollTask);
        this.horizontalStep = b;
        this.verticalStep = b2;
        this.scrolling = true;
    }

    public final void stopScrolling() {
        this.edgeDirection = -1;
        this.scrolling = false;
        this.scrollSpeed = 100;
        this.handler.removeCallbacks(this.horizontalScrollTask);
        this.handler.removeCallbacks(this.verticalScrollTask);
    }
}
