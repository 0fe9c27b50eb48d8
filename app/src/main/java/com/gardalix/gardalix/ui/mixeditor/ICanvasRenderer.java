/*
 * Contract for a renderer that draws into one fixed Rect on a Canvas: init supplies the area, the
 * setters and initValues configure it, and draw renders it shifted by scroll offsets.
 */
package com.gardalix.gardalix.ui.mixeditor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface ICanvasRenderer {

    void init(@NonNull Rect rect);

    void draw(@NonNull Canvas canvas, float offsetX, float offsetY);

    void setBackgroundPaint(@Nullable Paint paint);

    void initValues(int pos, int trackBottomIndex, int loopFrom, int loopTo, boolean isActive);

    void setWaveformDrawer(@NonNull Paint waveformDrawer);
}
