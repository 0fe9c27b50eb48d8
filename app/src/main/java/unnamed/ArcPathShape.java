/*
 * Appends an elliptical arc to a path that is held in transformed coordinates. It maps the path
 * back through the inverse of the given matrix, adds the arc in that unmapped space, then
 * reapplies the matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathShape extends MatrixPathTransform {
    public float startAngle;
    public float sweepAngle;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * Shared by every instance and refilled on each call, so applyTo allocates no rectangle.
     */
    public static final RectF tempRect = new RectF();

    public ArcPathShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(Matrix matrix, Path path) {
        Matrix cached = this.matrix;
        // The inverse goes into the inherited cached matrix, so the arc bounds can stay in
        // untransformed units.
        matrix.invert(cached);
        path.transform(cached);
        float arcRight = this.right;
        float arcBottom = this.bottom;
        RectF rect = ArcPathShape.tempRect;
        rect.set(this.left, this.top, arcRight, arcBottom);
        // With forceMoveTo false, the arc joins the current point with a line instead of starting
        // a new contour.
        path.arcTo(rect, startAngle, sweepAngle, false);
        path.transform(matrix);
    }
}
