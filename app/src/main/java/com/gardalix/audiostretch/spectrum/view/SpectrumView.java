/*
 * Draws a bar-style spectrum: two sets of vertical lines (spectrum and peaks) rising from the
 * bottom of the padded area, plus an optional row of ten vertical harmonic marker lines.
 * setSpectrum and setPeaksSpectrum turn a SpectrumData into flat line coordinates and invalidate
 * the view. onDraw then replays those arrays under a vertical flip. Paint colors, stroke widths,
 * cap style and the harmonic fade are read from theme attributes once, in the constructor. The
 * harmonic markers are drawn only while harmonicsOffset differs from -1.
 */
package com.gardalix.audiostretch.spectrum.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import unnamed.SpectrumData;
import unnamed.SpectrumViewAttributes;

public final class SpectrumView extends View {
    public final Paint peakPaint;
    public final Paint spectrumPaint;
    public final Paint harmonicPaint;
    /**
     * Holds groups of four floats (x0, y0, x1, y1), the layout Canvas.drawLines expects; the empty
     * initial arrays draw nothing until data arrives.
     */
    public float[] spectrumLines = new float[0];
    public float[] peakLines = new float[0];
    /**
     * -1 is the sentinel that hides the harmonic markers; any other value is the x shift applied
     * to all ten of them.
     */
    public float harmonicsOffset = -1.0F;
    /**
     * Holds one alpha per harmonic line, indexed alongside harmonicPositions, so it must have at
     * least ten entries.
     */
    public int[] harmonicAlphas;
    public final float[] harmonicPositions = new float[10];

    /**
     * Only the top padding is subtracted; the bottom padding is left in the available height.
     */
    private final float getAvailableHeight() {
        return (float)this.getMeasuredHeight() - (float)this.getPaddingTop();
    }

    private final boolean getHideHarmonics() {
        return this.harmonicsOffset == -1.0F;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Paint paint = this.harmonicPaint;
        canvas.getClass();
        float offset = (float)this.getPaddingTop();
        // Each save is paired with a restoreToCount in a finally, so the translate and flip never
        // leak into later drawing, even if a draw call throws.
        int restoreTo = canvas.save();
        canvas.translate(0.0F, offset);

        try {
            float cx = (float)this.getMeasuredWidth() / (float)2;
            float cy = this.getAvailableHeight() / (float)2;
            // Worked example: measured height 200 and top padding 20 give an available height of
            // 180 and cy of 90. Flipping about 90 maps y 0 to 180 (view y 200, the bottom) and
            // maps an amplitude of 1.0, y 180, to 0 (view y 20, just under the padding).
            int scaleRestoreTo = canvas.save();
            // Flip vertically so the lines grow upwards from the bottom.
            canvas.scale(1.0F, -1.0F, cx, cy);

            try {
                canvas.drawLines(this.spectrumLines, this.spectrumPaint);
                canvas.drawLines(this.peakLines, this.peakPaint);
            } finally {
                canvas.restoreToCount(scaleRestoreTo);
            }

            // Harmonics are drawn after the flip is undone, so each line runs from y 0 down to the
            // full available height.
            if (!this.getHideHarmonics()) {
                float offset1 = this.harmonicsOffset;
                int harmonicsRestoreTo = canvas.save();
                canvas.translate(offset1, 0.0F);

                try {
                    for(int index = 0; index < 10; ++index) {
                        float xOffset = this.harmonicPositions[index];
                        int lineRestoreTo = canvas.save();
                        canvas.translate(xOffset, 0.0F);

                        try {
                            // setAlpha replaces the alpha of the color set in the constructor, and
                            // the value stays on the shared paint until the next line sets its
                            // own.
                            paint.setAlpha(this.harmonicAlphas[index]);
                            canvas.drawLine(0.0F, 0.0F, 0.0F, this.getAvailableHeight(), paint);
                        } finally {
                            canvas.restoreToCount(lineRestoreTo);
                        }
                    }
                } finally {
                    canvas.restoreToCount(harmonicsRestoreTo);
                }
            }
        } finally {
            canvas.restoreToCount(restoreTo);
        }

    }

    /**
     * Frequencies are used unchanged as x coordinates, and amplitudes are multiplied by the height
     * at the time of the call. A later resize does not rescale the lines until this method runs
     * again. frequencies must have at least as many entries as amplitudes, or get throws.
     */
    public final void setPeaksSpectrum(SpectrumData spectrum) {
        spectrum.getClass();
        ArrayList frequencies = spectrum.frequencies;
        int lineCount = spectrum.amplitudes.size() * 4;
        this.peakLines = new float[lineCount];
        int size = spectrum.amplitudes.size();

        // Each bin becomes a vertical segment from (x, amplitude * height) to (x, 0).
        for(int index = 0; index < size; ++index) {
            // Worked example: frequency 40 and amplitude 0.5 with an available height of 180 give
            // the segment 40, 90, 40, 0.
            this.peakLines[index * 4] = ((Number)frequencies.get(index)).floatValue();
            this.peakLines[index * 4 + 1] = ((Number)spectrum.amplitudes.get(index)).floatValue() * this.getAvailableHeight();
            this.peakLines[index * 4 + 2] = ((Number)frequencies.get(index)).floatValue();
            this.peakLines[index * 4 + 3] = (float)0;
        }

        this.invalidate();
    }

    /**
     * Uses the same conversion as setPeaksSpectrum but fills spectrumLines, which onDraw draws
     * first, so the peaks paint over it.
     */
    public final void setSpectrum(SpectrumData spectrum) {
        spectrum.getClass();
        ArrayList frequencies = spectrum.frequencies;
        int lineCount = spectrum.amplitudes.size() * 4;
        this.spectrumLines = new float[lineCount];
        int size = spectrum.amplitudes.size();

        // Each bin becomes a vertical segment from (x, amplitude * height) to (x, 0).
        for(int index = 0; index < size; ++index) {
            this.spectrumLines[index * 4] = ((Number)frequencies.get(index)).floatValue();
            this.spectrumLines[index * 4 + 1] = ((Number)spectrum.amplitudes.get(index)).floatValue() * this.getAvailableHeight();
            this.spectrumLines[index * 4 + 2] = ((Number)frequencies.get(index)).floatValue();
            this.spectrumLines[index * 4 + 3] = (float)0;
        }

        this.invalidate();
    }

    // Bit 2 of the last argument drops the attribute set.
    public SpectrumView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The third argument is only used as a flag set and is never passed on as a style; super
        // always receives 0. A value of 4 keeps the attributes and 6 drops them.
        super(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
        this.harmonicAlphas = new int[]{255, 255, 255, 255, 255, 255, 255, 255, 255, 255};
        this.peakPaint = new Paint();
        this.spectrumPaint = new Paint();
        this.harmonicPaint = new Paint();
        // The numeric indices are positions in SpectrumViewAttributes.STYLEABLE. A missing color
        // falls back to 0, and a missing width falls back to 0, which Paint draws as a hairline.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes((defStyleAttr & 2) != 0 ? null : attrs, SpectrumViewAttributes.STYLEABLE, 0, 0);
        typedArray.getClass();

        try {
            this.harmonicPaint.setColor(typedArray.getColor(0, 0));
            this.peakPaint.setColor(typedArray.getColor(3, 0));
            this.spectrumPaint.setColor(typedArray.getColor(6, 0));
            this.peakPaint.setStrokeWidth(typedArray.getDimension(4, 0.0F));
            this.spectrumPaint.setStrokeWidth(typedArray.getDimension(7, 0.0F));
            this.harmonicPaint.setStrokeWidth(typedArray.getDimension(2, 0.0F));
            // When this attribute is set, the harmonic lines fade from fully opaque down to 51 of
            // 255 across the ten markers.
            if (typedArray.getBoolean(1, false)) {
                this.harmonicAlphas = new int[]{255, 217, 166, 140, 115, 102, 89, 76, 64, 51};
            }

            if (typedArray.getBoolean(5, false)) {
                this.peakPaint.setStrokeCap(Paint.Cap.ROUND);
                this.spectrumPaint.setStrokeCap(Paint.Cap.ROUND);
                this.harmonicPaint.setStrokeCap(Paint.Cap.ROUND);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            typedArray.recycle();
        }

    }

    public SpectrumView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public SpectrumView(Context context) {
        this(context, null, 6);
    }

}
