/*
 * Horizontally scrolling view that hosts a list of canvas renderers and draws them relative to the
 * horizontal center. On initValues it derives bar width, gap and samples per bar from screen
 * density and the seconds-to-pixels converter. It then builds renderers on a background thread via
 * AsyncTask and, back on the UI thread through post, marks itself prepared and notifies
 * OnPreparedListeners. rendererArray is shared between that background thread and onDraw, so
 * additions and iteration happen under its lock. Subclasses implement initRenderers, for example
 * by calling initRenderer.
 */
package com.gardalix.gardalix.views.wave;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.gardalix.ui.mixeditor.pro.views.SecondsToPixelsConverter;
import com.gardalix.mixeditor.rendering.ICanvasRenderer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class ScrollableWave extends TimeScrollableView {

    protected ArrayList<ICanvasRenderer> rendererArray = new ArrayList<>();

    private int samplesPerLine;

    private int lineGap;
    private int lineWidth;
    private float offsetX;

    private final ArrayList<OnPreparedListener> preparedListeners = new ArrayList<>();
    private final HashSet<OnPreparedListener> removedListeners = new HashSet<>();
    /**
     * Set once the first prepare pass has run; listeners added afterwards are called at once.
     */
    private boolean renderersPrepared;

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

    /**
     * The listener also stays in the list, so a later prepare pass, such as one after another
     * initValues, calls it again.
     */
    public void addOnPreparedListener(OnPreparedListener listener) {
        preparedListeners.add(listener);
        if (renderersPrepared && listener != null) {
            listener.onPrepared(this);
        }
    }

    /**
     * Only records the request; the listener leaves the list on the next prepare pass and is not
     * called then.
     */
    public void removeOnPreparedListener(OnPreparedListener listener) {
        removedListeners.add(listener);
    }

    protected void init(@Nullable AttributeSet attrs, int defStyle) {
        if (attrs != null) {
            final TypedArray a = getContext().obtainStyledAttributes(attrs,
                    R.styleable.ScrollableWave, defStyle, 0);


            final float density = getContext().getResources().getDisplayMetrics().density;

            // These attribute values, defaulting to 1.5 dp and 3 dp, are replaced when
            // initRendering runs.
            lineGap = a.getDimensionPixelOffset(R.styleable.ScrollableWave_lineGap, (int) (1.5f * density));
            lineWidth = a.getDimensionPixelOffset(R.styleable.ScrollableWave_lineWidth, (int) (3f * density));
            a.recycle();
        }
    }

    @Override
    protected void initValues() {
        super.initValues();
        // Rendering values must be computed before renderers are built, since initRenderer reads
        // lineWidth, lineGap and samplesPerLine.
        initRendering();
        afterMeasureInit();
    }

    private void afterMeasureInit() {
        // Renderers are built off the UI thread, and the UI-thread part follows through post once
        // they are done.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                initRenderers();
                postInitRenderers();
            }
        });
    }

    private void postInitRenderers() {
        post(new Runnable() {
            @Override
            public void run() {
                renderersPrepared = true;
                // Each removal prunes one entry here and is then forgotten, so a listener added back
                // later is notified again. Null listeners are skipped.
                Iterator<OnPreparedListener> iterator = preparedListeners.iterator();
                while (iterator.hasNext()) {
                    OnPreparedListener listener = iterator.next();
                    if (removedListeners.remove(listener)) {
                        iterator.remove();
                    } else if (listener != null) {
                        listener.onPrepared(ScrollableWave.this);
                    }
                }
            }
        });
    }

    abstract void initRenderers();

    @Override
    public void setTempoValues(int smplRate, int bpm, int beatsPerBar) {
        super.setTempoValues(smplRate, bpm, beatsPerBar);
        // Recomputes samples per bar for the new tempo values, then reinitializes every existing
        // renderer with default bars under the lock.
        initRendering();

        synchronized (rendererArray) {
            for (ICanvasRenderer renderer : rendererArray) {
                renderer.initValues(lineWidth, lineGap, getTotalWidth(), samplesPerLine, true);
            }
        }
    }

    private void initRendering() {
        final Context context = getContext();
        setTotalHeight(getMeasuredHeight());

        final float density = context.getResources().getDisplayMetrics().density;

        // Fixed 3 dp bars with 1.5 dp gaps, rounded up: density 2 gives 6 px and 3 px.
        lineWidth = (int) Math.ceil(3 * density);
        lineGap = (int) Math.ceil(1.5f * density);
        float pxInSecond = converter.getPxInSeconds();

        float pxPerLine = lineWidth + lineGap;
        float secondsPerLine = pxPerLine / pxInSecond;

        // Samples covered by one bar: 9 px per bar at 90 px per second is 0.1 s, which at 44100 Hz
        // gives 4410 samples.
        samplesPerLine = (int) ((optimalSampleRate * 1) * secondsPerLine);


        // Half the measured width, so position zero sits at the horizontal center.
        offsetX = (getMeasuredWidth() / 2f);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        // The canvas is shifted by the center offset, while renderers receive the center offset
        // minus the scroll: width 720 and scrollX 460 give 360 - 460 = -100.
        float offsetX = this.offsetX - getScrollX();

        canvas.translate(this.offsetX, 0);

        synchronized (rendererArray) {
            for (int i = 0; i < rendererArray.size(); i++) {
                rendererArray.get(i).draw(canvas, offsetX, 0);
            }
        }

        // The superclass draws after the renderers, so its output lands on top of them in the
        // translated canvas.
        super.onDraw(canvas);
    }

    protected void initRenderer(WaveCanvasRenderer renderer, int lineColor, int backgroundColor, Rect rect, boolean mirror, boolean fillTemplate) {
        // Mirror is set before initValues, which reads it to place the baseline.
        renderer.setMirror(mirror);
        renderer.init(rect);

        Paint waveDrawer = new Paint();
        waveDrawer.setColor(lineColor);
        waveDrawer.setStyle(Paint.Style.STROKE);
        waveDrawer.setStrokeWidth(lineWidth);
        renderer.setWaveformDrawer(waveDrawer);


        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);
        renderer.setBackgroundPaint(backgroundPaint);

        // The renderer is fully set up before it is added, so onDraw never iterates a
        // half-initialized one.
        renderer.initValues(lineWidth, lineGap, getTotalWidth(), samplesPerLine, fillTemplate);

        synchronized (rendererArray) {
            rendererArray.add(renderer);
        }
    }

    protected void reinitRenderer(int lineColor) {
        // Only the first renderer gets the new paint; with no renderers, nothing happens.
        if (!rendererArray.isEmpty()) {
            Paint waveDrawer = new Paint();
            waveDrawer.setColor(lineColor);
            waveDrawer.setStyle(Paint.Style.STROKE);
            waveDrawer.setStrokeWidth(lineWidth);
            synchronized (rendererArray) {
                rendererArray.get(0).setWaveformDrawer(waveDrawer);
            }

            invalidate();
        }
    }

    @Override
    public SecondsToPixelsConverter createSecsToPxConverter() {
        return new SecondsToPixelsConverter(getContext(), 10, 360, 0, 2.0f);
    }

    public interface OnPreparedListener {
        void onPrepared(ScrollableWave view);
    }

}
