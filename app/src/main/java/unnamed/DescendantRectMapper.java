/*
 * Maps a descendant view's own bounds into the coordinate space of a CoordinatorLayout ancestor.
 * getDescendantRect starts from the view's local rect (0, 0, width, height) and has
 * transformMatrixToLayout build a matrix by recursing up the parent chain. It then maps the rect
 * through that matrix and rounds the result back to integers. A Matrix and a RectF are cached per
 * thread, so after the first call on a thread no scratch objects are allocated.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DescendantRectMapper {
    /**
     * One scratch Matrix per thread, so callers on different threads never share it.
     */
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectFCache = new ThreadLocal();

    public static void getDescendantRect(CoordinatorLayout parent, View descendant, Rect out) {
        Matrix matrix;
        RectF rectF;
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        ThreadLocal threadLocal = matrixCache;
        Matrix matrix2 = (Matrix) threadLocal.get();
        if (matrix2 == null) {
            matrix2 = new Matrix();
            threadLocal.set(matrix2);
        } else {
            // A reused matrix is reset to identity first, otherwise the previous call's transform
            // would be compounded into this one.
            matrix2.reset();
        }
        transformMatrixToLayout(parent, descendant, matrix2);
        ThreadLocal threadLocal2 = rectFCache;
        RectF rectF2 = (RectF) threadLocal2.get();
        if (rectF2 == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
            matrix = matrix2;
        } else {
            matrix = matrix2;
            rectF = rectF2;
        }
        rectF.set(out);
        matrix.mapRect(rectF);
        // Adds 0.5 before truncating to round each edge, e.g. a mapped left of 10.6 becomes 11 and
        // 10.4 becomes 10.
        out.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void transformMatrixToLayout(CoordinatorLayout parent, View descendant, Matrix matrix) {
        ViewParent viewParent = descendant.getParent();
        // Walk up to the layout first so the parent transforms are applied outermost
        if (viewParent instanceof View && viewParent != parent) {
            View parentView = (View) viewParent;
            transformMatrixToLayout(parent, parentView, matrix);
            // An intermediate parent's scroll offset shifts everything it draws, so it is removed
            // after that parent's own placement.
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        // Then the descendant's position inside its parent, followed by its own transform only
        // when that transform is not identity.
        matrix.preTranslate(descendant.getLeft(), descendant.getTop());
        if (!descendant.getMatrix().isIdentity()) {
            matrix.preConcat(descendant.getMatrix());
        }
    }
}
