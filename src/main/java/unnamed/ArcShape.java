/*
 * Adds an arc to a path kept in a transformed space: the path is mapped back through the inverted
 * matrix, the arc is added using the four stored edges with startAngle and sweepAngle, and the
 * path is mapped forward again.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends MatrixPathTransform {
    public static final RectF arcBounds = new RectF();
    public float startAngle;
    public float sweepAngle;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ArcShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void addToPath(Matrix matrix, Path path) {
        Matrix inverse = this.inverseMatrix;
        matrix.invert(inverse);
        path.transform(inverse);
        RectF rectF = arcBounds;
        rectF.set(this.left, this.top, this.right, this.bottom);
        // Because forceMoveTo is false, the arc is joined to the path's current point by a
        // straight line.
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
