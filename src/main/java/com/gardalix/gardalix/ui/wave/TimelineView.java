/*
 * Text view that paints the seconds ruler. After injection supplies the pixel converter, the first
 * layout pass builds a TimelineRenderer for 360 s at the converter's pixels per second, using the
 * view's own text paint for the numbers. onDraw draws the ruler at the current scroll X plus a
 * bottom border line, and touches report their x position to a listener.
 */
package com.gardalix.gardalix.ui.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.ui.mixeditor.ProMixeditorComponent;
import com.gardalix.gardalix.ui.mixeditor.pro.views.SecondsToPixelsConverter;

import javax.inject.Inject;

public class TimelineView extends AppCompatTextView {
    @Inject SecondsToPixelsConverter converter;
    TimelineRenderer renderer;
    private float dx;
    private OnTimeTouchListener listener;



    private final Paint linePaint = new Paint();

    public TimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TimelineView(Context context) {
        // Each constructor ends in the three-argument one, so init runs once per instance.
        this(context, null);
    }
    public TimelineView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    private void init() {
        // converter must be injected before initValues reads it.
        Injector.perScope(getContext(), ProMixeditorComponent.class).inject(this);

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                initValues();
            }
        });
    }

    protected void initValues() {
        // countMetrics runs before the converter's screen width and pixels per second are read.
        converter.countMetrics(getContext());

        renderer = new TimelineRenderer();

        renderer.init(new Rect( 0, 0, converter.getScreenWidth(), getMeasuredHeight()));

        int width = (int) (converter.getPxInSeconds() * TimeScrollableView.TOTAL_SECONDS);
        renderer.initValues(0, 0, width, (int) converter.getPxInSeconds(), false);

        // The text paint must be set before setLinePaint, which measures it to place the ticks.
        renderer.setWaveformDrawer(getPaint());
        renderer.setLinePaint(linePaint, getMeasuredHeight());
    }

    public void setOnTimeTouchListener(OnTimeTouchListener listener) {
        this.listener = listener;
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch event, not just taps, passes its raw x to the listener before normal
        // handling.
        if (listener != null) listener.onTimeTouch(event.getX());
        return super.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reapplies the scroll X remembered by the last onDraw after a size change.
        setScrollX((int) dx);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.dx = getScrollX();
        // renderer exists only once initValues has run after the first layout.
        renderer.draw(canvas, dx, 0);
        // The line spans the visible width at the scroll offset, one pixel above the bottom.
        canvas.drawLine(dx, canvas.getHeight() - 1, dx + canvas.getWidth(), canvas.getHeight() - 1, linePaint);
    }

    public interface OnTimeTouchListener {
        void onTimeTouch(float timeX);
    }
}
