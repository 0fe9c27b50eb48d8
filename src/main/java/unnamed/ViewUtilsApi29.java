/*
 * ViewUtilsImpl variant that forwards each operation directly to one View or ViewGroup method.
 * Alpha and visibility use the transition variants, frame changes use setLeftTopRightBottom, and
 * matrix conversion uses transformMatrixToGlobal and transformMatrixToLocal.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtilsApi29 extends ViewUtilsImpl {
    @Override
    public final float getAlphaCompat(View view) {
        // Reads transition alpha, which is kept separately from the alpha set by setAlpha.
        return view.getTransitionAlpha();
    }

    @Override
    public final void setAlphaCompat(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override
    public final void setFrame(View view, int i, int i2, int i3, int i4) {
        // Sets all four bounds in one call, in the order left, top, right, bottom.
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override
    public final void setViewVisibility(View view, int i) {
        view.setTransitionVisibility(i);
    }

    @Override
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformMatrixToLocal(ViewGroup viewGroup, Matrix matrix) {
        viewGroup.transformMatrixToLocal(matrix);
    }
}
