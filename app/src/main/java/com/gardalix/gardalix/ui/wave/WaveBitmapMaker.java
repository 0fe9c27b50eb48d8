/*
 * Renders a byte waveform into a new bitmap of the given size. It sets up a one-off
 * WaveCanvasRenderer so that the whole array spreads across the width, fills it with the data and
 * draws once.
 */
package com.gardalix.gardalix.ui.wave;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;

import timber.log.Timber;

public final class WaveBitmapMaker {
    private WaveBitmapMaker() {
        // Static helper only; the throw blocks instantiation even through reflection.
        throw new IllegalStateException("No instances");
    }

    public static Bitmap make(Context context, int height, int width, byte[] waveArray, @ColorInt int color) {
        WaveCanvasRenderer renderer = new WaveCanvasRenderer();
        Resources r = context.getResources();
        float pixelDencity = r.getDisplayMetrics().density;
        int lineWidth = (int) Math.floor(3f * pixelDencity);
        int lineGap = (int) Math.floor(1.5f * pixelDencity);

        int linesCount = width / (lineWidth + lineGap);

        int samplesCount = waveArray.length / 2;

        // The renderer's rect is twice the bitmap height, with mirroring turned off.
        Rect waveRect = new Rect(0, 0, width, height * 2);

        Paint waveFormPaint = new Paint();

        renderer.init(waveRect);
        // Samples are counted as half the byte length and split across lines. At density 2, lines
        // are 6 px with 3 px gaps; a 900 px width then gives 100 lines, and 20000 bytes give 100
        // samples per line.
        int samplesPerLine = (int) Math.floor((double) samplesCount / linesCount);
        renderer.initValues(lineWidth, lineGap, width, samplesPerLine, true);
        renderer.setMirror(false);
        waveFormPaint.setColor(color);
        waveFormPaint.setStrokeWidth(lineWidth);
        renderer.setWaveformDrawer(waveFormPaint);

        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        renderer.fillData(waveArray);
        // Failures from adding the point are logged, and the bitmap is still drawn and returned.
        try {
            renderer.getProcessor().addPoint(0);
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            Timber.w(e, "Adding points error");
        }
        renderer.draw(c, 0, 0);
        return b;
    }
}
