/*
 * Shows a horizontally scrollable timeline that stacks one RegionsRenderer per track and draws
 * vertical grid lines every quarter second behind them. The constructor injects the
 * seconds-to-pixels converter and reads the track height and margin from attributes. initValues
 * derives the line geometry from density and pixels per second, and resets the track list. Each
 * addTrack call places a new renderer below the previous ones, starts loading its waveform data
 * and grows totalHeight. onDraw then paints the grid, a separator above each track, the tracks
 * themselves and a closing line.
 */
package com.gardalix.gardalix.ui.wave;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.network.objects.SampleContainer;
import com.gardalix.gardalix.ui.mixeditor.BaseCanvasRenderer;
import com.gardalix.gardalix.ui.mixeditor.ProMixeditorComponent;
import com.gardalix.gardalix.ui.mixeditor.pro.views.SecondsToPixelsConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MultipleScrollableWave extends TimeScrollableView {

    /**
     * The field is package-private so the generated members injector can assign it;
     * getPixelsInSecond consults it on every call.
     */
    @Inject
    SecondsToPixelsConverter converter;

    private Paint linePaint;
    private float density;

    /**
     * totalHeight accumulates the height of the tracks added so far and sets where the next track
     * starts.
     */
    private int lineWidth, lineGap, samplesPerLine, totalHeight;
    private float trackHeight, trackMargin;
    private ArrayList<RegionsRenderer> renderers;
    private RegionsRenderer.WaveformFillListener listener;

    public MultipleScrollableWave(Context context) {
        this(context, null);
    }

    public MultipleScrollableWave(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleScrollableWave(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor nothing is injected, so density and the track sizes stay 0.
        if (!isInEditMode()) {
            Injector.perScope(context, ProMixeditorComponent.class).inject(this);
            countSizes(context, attrs);
        }
    }


    private void countSizes(Context context, AttributeSet attrs) {
        density = getContext().getResources().getDisplayMetrics().density;

        linePaint = new Paint();

        // Without attributes, trackHeight and trackMargin stay 0, so added tracks have no height.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultipleScrollableWave);
            try {
                trackHeight = a.getDimensionPixelSize(0, 0);
                trackMargin = a.getDimensionPixelSize(1, 0);
            } finally {
                a.recycle();
            }
        }
    }

    @Override
    protected void initValues() {
        super.initValues();
        lineWidth = (int) (density * 3);
        lineGap = (int) (density * 1.5f);
        // For example, a 9 px step at 100 px per second is 0.09 s per line, which is 3969 samples.
        float secondsInLine = (float) (lineWidth + lineGap) / getPixelsInSecond();
        // samples at a 44.1 kHz rate covered by one drawn line
        samplesPerLine = (int) (secondsInLine * 44100.0F);

        // A new list replaces the old one, so any tracks added earlier are dropped.
        renderers = new ArrayList<>();
        // The content height never falls below the view's measured height.
        setTotalHeight(totalHeight > getMeasuredHeight() ? totalHeight : getMeasuredHeight());
    }

    public void setWaveformsFilledListener(RegionsRenderer.WaveformFillListener listener) {
        this.listener = listener;
    }

    public void addTrack(List<SampleContainer> sampleContainers, String color) {


        final RegionsRenderer renderer = new RegionsRenderer();

        // With totalHeight 0, margin 20 and track height 100, the track spans 10 to 100, and
        // totalHeight then becomes 110.
        final int top = (int) (totalHeight + trackMargin / 2);
        final Rect rect = new Rect(0,
                top,
                getMeasuredWidth(),
                (int) (totalHeight + trackHeight));
        renderer.init(rect);
        // Pixels per second is truncated to an int and passed in the pixels-per-second slot.
        renderer.initValues(lineWidth, lineGap, getMeasuredWidth(), (int) getPixelsInSecond(), false);
        renderer.setRegionRadius((int) (3 * density));

        Paint paint = new Paint();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        paint.setColor(Color.parseColor(color));
        renderer.setWaveformDrawer(paint);
        renderer.setLoopParseColor(ContextCompat.getColor(getContext(), R.color.white));


        // Each renderer's completion checks every renderer in the list and forwards to the outer
        // listener only when all of them report isFilled.
        renderer.fillData(getContext(), sampleContainers, new RegionsRenderer.WaveformFillListener() {
            @Override
            public void onWaveformFilled() {
                for (RegionsRenderer rend : renderers) {
                    if (!rend.isFilled()) {
                        return;
                    }
                }
                if (listener != null) {
                    listener.onWaveformFilled();
                }
            }
        });
        renderers.add(renderer);

        totalHeight += trackHeight + trackMargin / 2;
        setTotalHeight(totalHeight > getMeasuredHeight() ? totalHeight : getMeasuredHeight());

    }


    /**
     * The paint is a stroke lineWidth wide; samplesPerLine goes into the slot that addTrack fills
     * with pixels per second.
     */
    protected void initRenderer(WaveCanvasRenderer renderer, int mainColor, Rect rect, boolean mirror) {
        renderer.setMirror(mirror);
        renderer.init(rect);

        Paint paint = new Paint();
        paint.setColor(mainColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        renderer.setWaveformDrawer(paint);

        renderer.setBackgroundPaint(new Paint());

        renderer.initValues(lineWidth, lineGap, getTotalWidth(), samplesPerLine, true);
    }


    public boolean hasTracks() {
        // renderers is null until initValues runs.
        return renderers != null && !renderers.isEmpty();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        int offset = getScrollX();
        float timeStart = offset / getPixelsInSecond();
        float timeEnd = (getMeasuredWidth() + offset) / getPixelsInSecond();
        // The range widens by one quarter second on each side; for example, timeStart 1.3 gives (5
        // - 1) × 0.25 = 1.0 s, and timeEnd 3.6 gives (14 + 1) × 0.25 = 3.75 s.
        double drawTimeStart = ((int) (timeStart / .25) - 1) * .25;
        double drawTimeEnd = ((int) (timeEnd / .25) + 1) * .25;

        for (double i = drawTimeStart; i <= drawTimeEnd; i += .25) {
            drawLine(canvas, i, 0);
        }

        for (int i = 0; i < renderers.size(); i++) {
            BaseCanvasRenderer renderer = renderers.get(i);
            // The separator sits half a margin above the track top, which is the totalHeight from
            // before this track was added, drawn 1 px higher.
            final int yStripe = (int) (renderer.getTop() - trackMargin / 2);
            canvas.drawLine(0, yStripe - 1, getTotalWidth(), yStripe - 1, linePaint);
            // The scroll offset lets RegionsRenderer skip regions outside the visible window.
            renderer.draw(canvas, getScrollX(), 0.0f);
        }

        // This draws the closing line at the bottom of the last track.
        canvas.drawLine(0, totalHeight, getTotalWidth(), totalHeight, linePaint);
        super.onDraw(canvas);
    }

    @Override
    public float getPixelsInSecond() {
        return converter.countMetrics(getContext());
    }


    private void drawLine(Canvas canvas, double time, int yPos) {
        float currentX = (float) (getPixelsInSecond() * time);
        // Each grid line runs from the bottom of the tracks up to yPos.
        canvas.drawLine(currentX, totalHeight, currentX, yPos, linePaint);
    }

    /**
     * For example, 1500 ms at 100 px per second gives 150 px.
     */
    public int getCurrentPlaybackPositionInPx(long millis) {
        // Fractions of a second are kept, so the position moves smoothly.
        return (int) ((millis / 1000.0) * getPixelsInSecond());
    }

}
