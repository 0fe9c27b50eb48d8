/*
 * Computes the transform that maps a view's local coordinates into those of an enclosing
 * CoordinatorLayout, composing it onto a caller-supplied Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class MatrixUtils {

    public static final ThreadLocal sMatrix = new ThreadLocal<>();
    public static final ThreadLocal sRectF = new ThreadLocal<>();

    public static void getDescendantMatrix(final CoordinatorLayout layout, final View view, final Matrix matrix) {
        final ViewParent parent = view.getParent();
        // The recursion runs up to the layout first, so the steps for outer ancestors are
        // prepended before this view's own. For example, left 10 and top 20 under a parent
        // scrolled down by 5 add a net translation of (10, 15).
        if (parent instanceof View && parent != layout) {
            final View parentView = (View)parent;
            MatrixUtils.getDescendantMatrix(layout, parentView, matrix);
            matrix.preTranslate((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
        }
        matrix.preTranslate((float)view.getLeft(), (float)view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
