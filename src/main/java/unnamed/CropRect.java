/*
 * Mutable holder for a crop region: a source widget, a pair of scale factors and a rectangle for
 * its bounds.
 */
package unnamed;

import android.graphics.RectF;

public final class CropRect {
    public float scaleX;
    public float scaleY;
    public final RectF bounds;
    public final RegionWidget source;

    /**
     * Bounds always begins as a new empty RectF; the reference is final, but callers can change
     * its contents through getBounds.
     */
    public CropRect(RegionWidget source, float scaleX, float scaleY) {
        RectF bounds = new RectF();
        this.source = source;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.bounds = bounds;
    }

    public final float getScaleY() {
        return this.scaleY;
    }

    public final RectF getBounds() {
        return this.bounds;
    }

    public final float getScaleX() {
        return this.scaleX;
    }

    public final RegionWidget getSource() {
        return this.source;
    }

    /**
     * The scales stay writable after construction, unlike source and bounds.
     */
    public final void setScaleY(float f) {
        this.scaleY = f;
    }

    public final void setScaleX(float f) {
        this.scaleX = f;
    }
}
