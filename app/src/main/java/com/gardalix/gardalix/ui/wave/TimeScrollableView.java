/*
 * Base view for horizontal scrolling through time. Pixels per second come from the subclass, the
 * total scroll width covers TOTAL_SECONDS (360 s), and scroll X converts to and from milliseconds.
 * Touch gestures scroll or fling through an OverScroller unless an auto-scroll animation is
 * running. onDraw then steps the scroller and the animation; each step calls scrollTo, which
 * clamps, notifies listeners and requests another frame, so motion continues frame by frame.
 * scrollState is 1 during touch scrolling and becomes 2 on any frame where scroll X did not
 * change.
 */
package com.gardalix.gardalix.ui.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.NonNull;
import android.support.v4.view.GestureDetectorCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.OverScroller;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public abstract class TimeScrollableView extends View {
    /**
     * Seconds visible across one screen width; subclasses divide by this in getPixelsInSecond.
     */
    public static final float SCREEN_SECONDS = 10;
    public static final float TOTAL_SECONDS = TimeUnit.MINUTES.toSeconds(6);

    private int oldScrollX;
    private GestureDetectorCompat gestureDetector;
    private OverScroller scroller;
    private int totalHeight;
    private int totalWidth;
    private long animationStartTime;
    private int animationOffsetX;
    private boolean isAnimating;

    /**
     * Starts at 2, the value isInSelfScrollState checks for.
     */
    @ScrollState
    int scrollState = 2;

    private float pixelsInSecond;

    public TimeScrollableView(Context context) {
        super(context);
        init();
    }


    public TimeScrollableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimeScrollableView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();

    }

    /**
     * Records the start time and scroll X so animateScroll can advance from them by elapsed time;
     * repeat calls while animating keep the original start.
     */
    public void startScrollAnimation() {
        if (!isAnimating) {
            isAnimating = true;
            animationStartTime = System.currentTimeMillis();
            animationOffsetX = getScrollX();
            invalidate();
        }
    }

    public void stopScrollAnimation() {
        isAnimating = false;
        animationStartTime = 0;
    }

    private void init() {
        initScrolling();
        // The listener removes itself, so initValues runs only after the first layout pass, once
        // measurements exist.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                initValues();
            }
        });
    }

    protected void initValues() {
        // With 108 px per second, totalWidth = 108 * 360 = 38880 px.
        pixelsInSecond = getPixelsInSecond();
        totalWidth = (int) (pixelsInSecond * TOTAL_SECONDS);
    }


    public void setTotalHeight(int totalHeight) {
        this.totalHeight = totalHeight;
    }

    private void initScrolling() {
        Context context = getContext();
        scroller = new OverScroller(context);

        gestureDetector = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vX, float vY) {
                // Flings are ignored while the auto-scroll runs. Velocity is negated because
                // scroll X moves opposite to the finger. Bounds are unlimited here because
                // scrollTo clamps.
                if (!isAnimating) {
                    changeState(1);
                    scroller.fling(getScrollX(), getScrollY(), (int) -vX, (int) -vY,
                            Integer.MIN_VALUE, Integer.MAX_VALUE,
                            Integer.MIN_VALUE, Integer.MAX_VALUE);
                    postInvalidateOnAnimation();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!isAnimating) {
                    changeState(1);
                    scrollBy((int) distanceX, (int) distanceY);
                }
                return true;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                // A touch-down halts any fling in progress so the finger takes over.
                if (!isAnimating) {
                    changeState(1);
                    stopFling();
                    Timber.d("on down stop");
                    stopScrollAnimation();
                }
                return true;
            }

        });
        // With long-press on, GestureDetector stops reporting scrolls after a long hold; turning
        // it off keeps slow drags scrolling.
        gestureDetector.setIsLongpressEnabled(false);
    }

    OnStateChangeListener stateChangedListener;

    public void setStateChangedListener(OnStateChangeListener stateChangedListener) {
        this.stateChangedListener = stateChangedListener;
    }

    /**
     * The listener is notified only when the state actually changes.
     */
    public void changeState(@ScrollState int state) {
        if (state != this.scrollState) {
            this.scrollState = state;
            if (stateChangedListener != null)
                stateChangedListener.onStateChange(state);
        }
    }

    public interface OnStateChangeListener {
        void onStateChange(@ScrollState int state);
    }

    public void stopFling() {
        if(!scroller.isFinished())
            scroller.forceFinished(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Advances an active fling or smooth scroll; computeScrollOffset returns false once it has
        // finished.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
        }
        // A frame with no movement since the last frame marks the view as settled (state 2).
        if (getScrollX() == oldScrollX) {
            changeState(2);
        } else {
            oldScrollX = getScrollX();
        }
        animateScroll();
        super.onDraw(canvas);

    }

    private void animateScroll() {
        if (isAnimating) {
            // The position is the start X plus elapsed seconds times px/s: 2.5 s at 108 px/s is
            // 270 px past the start.
            int timeInPx = (int) (((System.currentTimeMillis() - animationStartTime) / 1000f) * pixelsInSecond);
            int x = animationOffsetX + timeInPx;
            scrollTo(x, getScrollY());
        }
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // A disabled view consumes no touches.
        return isEnabled() && gestureDetector.onTouchEvent(event);
    }

    public boolean isAnimating() {
        return isAnimating;
    }

    @Override
    public void scrollTo(int x, int y) {
        // Clamps X to [0, totalWidth]. A request past the end also stops the auto-scroll and fires
        // the finish listener, so the listener can be called on each such request.
        if (x < 0) {
            x = 0;
        } else if( x > totalWidth) {
            x = totalWidth;

            stopScrollAnimation();
            if(onFinishListener!=null) onFinishListener.onFinished();
        }

        if (y < 0) {
            y = 0;
        } else if (getMeasuredHeight() + y > totalHeight) {
            y = totalHeight - getMeasuredHeight();
            if(onFinishListener!=null) onFinishListener.onFinished();
        }

        super.scrollTo(x, y);
        if (scrollListener != null)
            scrollListener.onScrollChanged();
        // Requesting another frame keeps onDraw stepping the scroller and the animation.
        postInvalidateOnAnimation();
    }

    public void smoothScrollToMilliseconds(long milliseconds) {
        // Converts the difference in ms to pixels: going from 5000 ms back to 0 at 108 px/s is
        // -540 px. onDraw then applies the scroller's steps.
        long delta = milliseconds - getCurrentPositionMills();
        int deltaPixel = (int) Math.floor((delta / 1000f) * pixelsInSecond);
        scroller.startScroll(getScrollX(), 0, deltaPixel, 0);
        postInvalidateOnAnimation();
    }
    
    public void smoothScrollToStart(){
        smoothScrollToMilliseconds(0);
    }

    public int getCurrentPositionMills(){
        // 540 px at 108 px/s gives 5000 ms.
        return (int)(getScrollX()/pixelsInSecond*1000);
    }

    private OnScrollFinishedListener onFinishListener;

    public void setOnFinishListener(OnScrollFinishedListener listener) {
        this.onFinishListener = listener;
    }

    public interface OnScrollFinishedListener{
        void onFinished();
    }

    private ViewTreeObserver.OnScrollChangedListener scrollListener;


    public void setOnScrollChangeListener(ViewTreeObserver.OnScrollChangedListener listener){
        this.scrollListener = listener;
    }

    public abstract float getPixelsInSecond();

    public boolean isInSelfScrollState() {
        // True before any touch, and after any frame in which scroll X did not change.
        return scrollState == 2;
    }

    public int getTotalWidth() {
        return totalWidth;
    }
}
