/*
 * Abstract drawing element that owns a Matrix and draws onto a Canvas under a given transform.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class TransformedDrawable {
    public static final Matrix tempMatrix;
    public final Matrix matrix;

    static {
        // One scratch matrix shared by all instances, unlike the per-instance matrix.
        tempMatrix = new Matrix();
    }

    public TransformedDrawable() {
        this.matrix = new Matrix();
    }

    public abstract void draw(final Matrix transform, final DrawState params, final int flags, final Canvas canvas);
}
