/*
 * Keeps the area handed to init and, when a background paint has been set, fills that area on each
 * draw; subclasses supply initValues and setWaveformDrawer and draw their own content in rect.
 * init must run before draw or the getters, since all three read rect.
 */
package com.gardalix.gardalix.ui.mixeditor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class BaseCanvasRenderer implements ICanvasRenderer {
    protected Rect rect;
    @Nullable
    private Paint bgPaint;

    @Override
    public void init(@NonNull Rect rect) {
         this.rect = rect;
    }

    @Override
    public void draw(@NonNull Canvas canvas, float offsetX, float offsetY) {
        if (bgPaint != null) {
            // Only the x edges move with the offset: a rect spanning 100 to 300 drawn with offsetX
            // 40 fills 60 to 260, while top and bottom stay fixed.
            canvas.drawRect(rect.left - offsetX, rect.top, rect.right - offsetX, rect.bottom, bgPaint);
        }
    }

    @Override
    public void setBackgroundPaint(@Nullable Paint bgPaint) {
        this.bgPaint = bgPaint;
    }

    public int getTop() {
        return rect.top;
    }

    public int getBottom() {
        return rect.bottom;
    }
}
