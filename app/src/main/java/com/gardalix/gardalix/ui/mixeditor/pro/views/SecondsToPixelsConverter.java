/*
 * Maps timeline seconds to horizontal pixel positions and back. The scale in pixels per second is
 * the pixels per beat times the bps value, and positions are shifted by a fixed start offset.
 * countMetrics derives pixels per beat from display density and sets the scale from defaultBps.
 * setBps rescales from the current pixels per beat, so until countMetrics runs it uses the 80 px
 * default.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.units.GraphicalUnitsKt;

public final class SecondsToPixelsConverter {
    
    public static final float DEF_PX_IN_SEC = 40f;
    public static final float DEF_PX_IN_BEAT = 80f;

    private final WindowManager manager;
    private final int startOffsetPx;
    private final float defaultBps;
    private float bps;
    private DisplayMetrics metrics;
    private float pxInSeconds = DEF_PX_IN_SEC;
    private float pxPerBeat = DEF_PX_IN_BEAT;

    public SecondsToPixelsConverter(Context context, int startOffsetPx, float defaultBps) {
        this.manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.startOffsetPx = startOffsetPx;
        this.defaultBps = defaultBps;
        this.bps = defaultBps;
    }

    private void setPxInSeconds(float pxInSeconds) {
        // Zero falls back to DEF_PX_IN_SEC, which keeps convertPixelPositionToSeconds from
        // dividing by zero.
        this.pxInSeconds = pxInSeconds == 0 ? DEF_PX_IN_SEC :  pxInSeconds;
    }

    public float countMetrics() {
        Display display = manager.getDefaultDisplay();
        // Metrics are read only on the first call and then cached; later calls reuse them.
        if (metrics == null) {
            metrics = new DisplayMetrics();
            if (Build.VERSION.SDK_INT >= 30) {
                display.getRealMetrics(metrics);
            } else {
                display.getMetrics(metrics);
            }
        }
        if (metrics.density == 0) {
            DebugUtils.debugThrow("'metrics.density' is zero!");
            // Forcing density to 1 keeps the scale computed below from becoming zero.
            metrics.density = 1f;
        }
        if (metrics.widthPixels == 0) {
            DebugUtils.debugThrow("'metrics.widthPixels' is zero!");
            metrics.widthPixels = 10;
        }
        pxPerBeat = GraphicalUnitsKt.getDEFAULT_QUARTER_W().value * metrics.density;
        // Example: pxPerBeat 80 with defaultBps 2 gives a scale of 160 px per second.
        setPxInSeconds(pxPerBeat * defaultBps);
        return pxInSeconds;
    }

    public float getPxPerQuarter(){
        return pxPerBeat;
    }

    public float getPxInSeconds() {
        return pxInSeconds;
    }

    public void setBps(float bps) {
        this.bps = bps;
        setPxInSeconds(bps * pxPerBeat);
    }

    public float getBps() {
        return bps;
    }

    public long convertSecondsToPixelPosition(double seconds) {
        // Rounds up before adding the offset: 1.01 s at 40 px/s gives ceil(40.4) = 41, plus
        // startOffsetPx.
        return (long) Math.ceil(seconds * pxInSeconds) + startOffsetPx;
    }

    public float convertPixelPositionToSeconds(float coordinatePx) {
        return (coordinatePx - startOffsetPx) / pxInSeconds;
    }

    public int getStartOffsetPx() {
        return startOffsetPx;
    }
}
