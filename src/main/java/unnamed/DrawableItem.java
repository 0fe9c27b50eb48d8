/*
 * Draws a tinted icon centered on a filled rectangle, and tracks the item's size, selected flag
 * and active flag. Each setter stores its value and then runs the callback; the size setters also
 * rebuild the rect first. draw fills the rect with the caller's paint, and drawIcon paints the
 * icon centered on that rect.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class DrawableItem implements CanvasItem {
    public boolean selected;
    public boolean active;
    public float height;
    public float width;
    public final int id;
    public Function0 callback;
    public final Drawable drawable;
    public RectF rect;

    public DrawableItem(int id, int size, int tint, Drawable drawable) {
        this.id = id;
        // Setters invoke callback, so it starts as a dlr instance until setCallback replaces it.
        callback = new dlr(15);
        // mutate keeps the tint and bounds from changing other drawables that share this one's
        // constant state. The icon is a square of size by size.
        Drawable mutated = drawable.mutate();
        mutated.setBounds(0, 0, size, size);
        mutated.setTint(tint);
        this.drawable = mutated;
        rect = new RectF();
    }

    @Override
    public final void setHeight(float height) {
        this.height = height;
        // The rect is rebuilt using the stored width, so width and height can be set in either
        // order.
        rect = new RectF(0.0F, 0.0F, width, this.height);
        callback.invoke();
    }

    @Override
    public final void setWidth(float width) {
        this.width = width;
        rect = new RectF(0.0F, 0.0F, this.width, height);
        callback.invoke();
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final void draw(Canvas canvas, Paint paint) {
        canvas.drawRect(rect, paint);
    }

    @Override
    public final void drawIcon(Canvas canvas) {
        float rectWidth = rect.width();
        Drawable drawable = this.drawable;
        // Center the icon inside the item's bounds
        float dx = (rectWidth - drawable.getBounds().width()) / 2.0F;
        // For a 48 by 40 rect and a 24 pixel icon, dx is 12 and dy is 8.
        float dy = (rect.height() - drawable.getBounds().height()) / 2.0F;
        canvas.translate(dx, dy);
        drawable.draw(canvas);
        // Undoing the translation keeps later drawing on the same canvas from being shifted.
        canvas.translate(-dx, -dy);
    }

    @Override
    public final int getId() {
        return id;
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
        callback.invoke();
    }

    @Override
    public final float getHeight() {
        return height;
    }

    @Override
    public final boolean isSelected() {
        return selected;
    }

    @Override
    public final void setCallback(MidirollProvider callback) {
        this.callback = callback;
    }

    @Override
    public final void setActive(boolean active) {
        this.active = active;
        callback.invoke();
    }
}
