/*
 * Scales coordinates between content and screen by the product of minScale and the mutable scale,
 * in either direction.
 */
package unnamed;

import android.graphics.Matrix;

public final class ZoomHelper {
    public final float minScale;
    public final Matrix matrix;
    public float scale;

    public ZoomHelper(float f) {
        // Floors minScale at 0.001, so an input of 0 or a negative input becomes 0.001.
        if (f < 0.001f) {
            f = 0.001f;
        }
        this.minScale = f;
        this.matrix = new Matrix();
        this.scale = 1.0f;
    }

    public final float contentXYToScreenXY(float f) {
        return f * this.minScale * this.scale;
    }

    public final float screenXYToContentXY(float f) {
        return f / (this.scale * this.minScale);
    }
}
