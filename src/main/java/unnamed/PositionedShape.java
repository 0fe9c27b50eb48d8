/*
 * Mutable holder that ties a shape painter to an x and y position and to its own RectF bounds. The
 * position changes only through the setters. The bounds start empty and getBounds returns that
 * same RectF, so a caller that changes it changes this shape's bounds.
 */
package unnamed;

import android.graphics.RectF;

public final class PositionedShape {

    public final RegionPainter shape;

    public float positionX;

    public float positionY;

    public final RectF bounds;

    public PositionedShape(RegionPainter regionPainter, float f, float f2) {
        RectF rectF = new RectF();
        this.shape = regionPainter;
        this.positionX = f;
        this.positionY = f2;
        this.bounds = rectF;
    }

    public final float getPositionY() {
        return this.positionY;
    }

    public final RectF getBounds() {
        return this.bounds;
    }

    public final RegionPainter getShape() {
        return this.shape;
    }

    public final float getPositionX() {
        return this.positionX;
    }

    public final void setPositionY(float f) {
        this.positionY = f;
    }

    public final void setPositionX(float f) {
        this.positionX = f;
    }
}
