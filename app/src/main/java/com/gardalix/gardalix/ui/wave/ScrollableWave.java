/*
 * Abstract scrolling waveform view. Once the first layout pass has measured it, it derives line
 * width, line gap and samples per line from screen density and width, then builds its renderers on
 * a background thread. Subclasses supply initRenderers, which calls initRenderer for each
 * WaveCanvasRenderer; initRenderer sets up paints and sizes and adds the renderer to rendererArray
 * under a lock that onDraw also takes. After initRenderers returns, the OnPreparedListener is
 * called on the UI thread. The order initValues, then initRendering, then background initRenderers
 * matters because initRenderer reads lineWidth, samplesPerLine and the total width set by the
 * superclass.
 */
package com.gardalix.gardalix.ui.wave;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.gardalix.gardalix.R;

import java.util.ArrayList;

public abstract class ScrollableWave extends TimeScrollableView {
    private OnPreparedListener listener;
    public interface OnPreparedListener {
        void onPrepared(ScrollableWave instance);
    }

    /**
     * Shared between the background init thread and the UI thread; in this class every access is
     * synchronized on the list itself.
     */
    protected ArrayList<WaveCanvasRenderer> rendererArray = new ArrayList<>();

    private int lineWidth;
    private int lineGap;
    private float offsetX;
    private int samplesPerLine;

    public ScrollableWave(Context context) {
        super(context);
        init(null, 0);
    }


    public ScrollableWave(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public ScrollableWave(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    public void setOnPreparedListener(final OnPreparedListener listener) {
        this.listener = listener;
    }

    /**
     * Called from each constructor after the TimeScrollableView constructor has run. Reads the gap
     * and width attributes with density-based defaults: at density 2 the 1.5 and 3 multipliers
     * give 3 and 6 px. With null attrs nothing is read.
     */
    protected void init(@Nullable AttributeSet attrs, int defStyle) {
        // Load attributes
        if (attrs != null) {
            final TypedArray a = getContext().obtainStyledAttributes(
                    attrs, R.styleable.ScrollableWave, defStyle, 0);

            float pixelDensity = getContext().getResources().getDisplayMetrics().density;
            lineGap = a.getDimensionPixelOffset(1, (int) (1.5f * pixelDensity));
            lineWidth = a.getDimensionPixelOffset(0, (int) (3f * pixelDensity));
            a.recycle();
        }
    }

    @Override
    protected void initValues() {
        // super.initValues must run first so that getTotalWidth is already set when initRenderer
        // passes it on.
        super.initValues();
        initRendering();
        afterMeasureInit();
    }


    /**
     * Runs initRenderers off the UI thread and queues the prepared callback only after it returns,
     * so the listener sees every renderer that initRenderers added.
     */
    private void afterMeasureInit() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                initRenderers();
                postInitRenderers();
            }
        });
    }

    private void postInitRenderers() {
        // post moves the callback back to the UI thread, so onPrepared can touch views.
        post(new Runnable() {
            @Override
            public void run() {
                if(ScrollableWave.this.listener!=null)
                    ScrollableWave.this.listener.onPrepared(ScrollableWave.this);
            }
        });
    }

    abstract void initRenderers();

    private void initRendering() {
        Context context = getContext();
        // Setting the total height to the measured height gives scrollTo in TimeScrollableView no
        // vertical range to scroll through.
        setTotalHeight(getMeasuredHeight());
        float density = context.getResources().getDisplayMetrics().density;
        int lineWidth = (int) Math.ceil(3 * density);
        int lineGap = (int) Math.ceil(1.5f * density);
        //Every line has own samples
        float secondsInSample = (lineWidth + lineGap) / getPixelsInSecond();
        int samplesPerLine = (int) (secondsInSample * 44100);
        // These density-derived values replace any values read from attributes in init.
        this.lineWidth = lineWidth;
        this.lineGap = lineGap;
        this.samplesPerLine = samplesPerLine;
        // Half the width, so scroll position 0 lines up with the horizontal centre of the view.
        this.offsetX = getMeasuredWidth() / 2f;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Renderers get the scroll-adjusted position on a canvas translated by the centre offset.
        // The loop holds the same lock that initRenderer adds with, so the list cannot change
        // mid-loop.
        float x = offsetX - getScrollX();
        canvas.translate(offsetX, 0);
        synchronized (rendererArray) {
            for (int i = 0; i < rendererArray.size(); i++) {
                rendererArray.get(i).draw(canvas, x, 0);
            }
        }
        super.onDraw(canvas);
    }

    /**
     * Reads lineWidth, lineGap, samplesPerLine and the total width, so it must run after
     * initValues. It can be called from the background thread because the add is synchronized.
     */
    protected void initRenderer(WaveCanvasRenderer renderer, int mainColor, int bgColor, Rect rect, boolean mirror) {
        renderer.setMirror(mirror);
        renderer.init(rect);
        Paint waveFormPaint = new Paint();

        waveFormPaint.setColor(mainColor);
        waveFormPaint.setStyle(Paint.Style.STROKE);
        waveFormPaint.setStrokeWidth(lineWidth);
        renderer.setWaveformDrawer(waveFormPaint);

        Paint bgPaint = new Paint();

        bgPaint.setColor(bgColor);
        renderer.setBackgroundPaint(bgPaint);

        renderer.initValues(lineWidth, lineGap, getTotalWidth(), samplesPerLine, true);

        synchronized (rendererArray) {
            rendererArray.add(renderer);
        }
    }

    @Override
    public float getPixelsInSecond(){
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics.widthPixels / TimeScrollableView.SCREEN_SECONDS;
    }
}
