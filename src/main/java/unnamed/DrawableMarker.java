/*
 * A marker item that draws a filled rectangle with a tinted drawable icon centred inside it. Width
 * and height are set one at a time, and each setter rebuilds bounds from the origin using the
 * other stored dimension. Every change to size, active state or highlighted state calls the
 * invalidator. The invalidator starts as a DefaultCallback and can be replaced through
 * setInvalidator.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class DrawableMarker implements MarkerItem {

    public final Drawable icon;

    /**
     * Always anchored at (0,0). It stays empty until both width and height have been set, so draw
     * paints nothing before then.
     */
    public RectF bounds;
    public boolean highlighted;
    public final int index;

    public ibc invalidator;
    public boolean active;
    public float width = 0.0f;
    public float height = 0.0f;

    public DrawableMarker(int index, int size, int tint, Drawable drawable) {
        this.index = index;
        this.invalidator = new DefaultCallback((byte) 2);
        // mutate() stops this drawable from sharing state with other drawables from the same
        // resource, so the bounds and tint set below do not change them.
        Drawable drawableMutate = drawable.mutate();
        // The icon is a size-by-size square at the origin. drawIcon moves it into place by
        // translating the canvas, not by changing these bounds.
        drawableMutate.setBounds(0, 0, size, size);
        drawableMutate.setTint(tint);
        this.icon = drawableMutate;
        this.bounds = new RectF();
    }

    @Override
    public final void draw(Canvas canvas, Paint paint) {
        canvas.drawRect(this.bounds, paint);
    }

    // Draws the icon centred in the marker bounds.
    @Override
    public final void drawIcon(Canvas canvas) {
        // Example: with bounds 100 wide and an icon 24 wide, the horizontal offset is (100 - 24) /
        // 2 = 38. If the icon is larger than the bounds, the offset is negative.
        float fWidth = (this.bounds.width() - this.icon.getBounds().width()) / 2.0f;
        float fHeight = (this.bounds.height() - this.icon.getBounds().height()) / 2.0f;
        canvas.translate(fWidth, fHeight);
        this.icon.draw(canvas);
        // Undoing the translation leaves the canvas as it was, so drawing done after this call is
        // not shifted.
        canvas.translate(-fWidth, -fHeight);
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final float getHeight() {
        return this.height;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final boolean isHighlighted() {
        return this.highlighted;
    }

    @Override
    public final void setActive(boolean active) {
        this.active = active;
        this.invalidator.invoke();
    }

    @Override
    public final void setHeight(float f) {
        this.height = f;
        this.bounds = new RectF(0.0f, 0.0f, this.width, f);
        this.invalidator.invoke();
    }

    @Override
    public final void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        this.invalidator.invoke();
    }

    @Override
    public final void setInvalidator(MidirollFactory midirollFactory) {
        this.invalidator = midirollFactory;
    }

    @Override
    public final void setWidth(float f) {
        this.width = f;
        this.bounds = new RectF(0.0f, 0.0f, f, this.height);
        this.invalidator.invoke();
    }
}
