/*
 * Holds a text label drawn on a Canvas as a rectangular background with centered text. setWidth
 * and setHeight each rebuild bounds from the origin and recompute the text origin, so the two can
 * be set in either order. setActive and setHighlighted store their flag and then call the
 * listener, which is a DefaultCallback until setListener replaces it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class SelectableTextLabel implements LabelItem {
    public final int id;
    public final CharSequence text;
    public float width;
    public float height;
    public boolean active;
    public ibc listener;
    public RectF bounds;
    public Paint textPaint;
    public boolean highlighted;
    public float textX;
    public float textY;

    public SelectableTextLabel(int id, String text) {
        // Throws on null text before any field is set.
        text.getClass();
        this.id = id;
        this.text = text;
        this.listener = new DefaultCallback((byte) 23);
        this.bounds = new RectF();
        this.textPaint = new Paint();
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final float getHeight() {
        return this.height;
    }

    @Override
    public final void setWidth(float width) {
        this.width = width;
        // Bounds always start at (0, 0), so the background is drawn in the label's own
        // coordinates.
        this.bounds = new RectF(0.0f, 0.0f, this.width, this.height);
        updateTextPosition();
    }

    @Override
    public final void setHeight(float height) {
        this.height = height;
        this.bounds = new RectF(0.0f, 0.0f, this.width, this.height);
        updateTextPosition();
    }

    // Centers the text inside the current bounds.
    public final void updateTextPosition() {
        Rect rect = new Rect();
        Paint paint = this.textPaint;
        CharSequence charSequence = this.text;
        paint.getTextBounds(charSequence.toString(), 0, charSequence.length(), rect);
        // getTextBounds gives glyph bounds relative to the baseline origin, so subtracting their
        // center centers the glyphs; e.g. width 100 and a text center x of 20 give textX = 30.
        this.textX = (this.width / 2.0f) - ((float) rect.centerX());
        this.textY = (this.height / 2.0f) - ((float) rect.centerY());
    }

    @Override
    public final void setActive(boolean active) {
        this.active = active;
        // The listener runs on every call, even when the flag value does not change.
        this.listener.invoke();
    }

    @Override
    public final void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        // Same as setActive: the flag is stored before the listener runs, so the listener sees the
        // new value.
        this.listener.invoke();
    }

    @Override
    public final void setListener(nbi listener) {
        this.listener = listener;
    }

    @Override
    public final boolean isHighlighted() {
        return this.highlighted;
    }

    @Override
    public final void drawText(Canvas canvas) {
        CharSequence charSequence = this.text;
        // Uses the textX and textY computed by updateTextPosition, so they are stale until a size
        // has been set.
        canvas.drawText(charSequence, 0, charSequence.length(), this.textX, this.textY, this.textPaint);
    }

    @Override
    public final void drawBackground(Canvas canvas, Paint paint) {
        paint.getClass();
        canvas.drawRect(this.bounds, paint);
    }
}
