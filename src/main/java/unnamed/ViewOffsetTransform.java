/*
 * Computes the full transform from a view to window coordinates as a flat 3x3 float matrix.
 * transform resets the output to identity and then applyViewTransform recurses to the topmost
 * view, so each ancestor's part is multiplied in before its child's. The locations array receives
 * the root's window position, and the stops array is reused as scratch space for each step's
 * matrix, so both are overwritten on every call and one instance cannot serve concurrent calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewOffsetTransform implements ViewTransform {
    public final int[] locations;
    public final float[] stops;

    public ViewOffsetTransform(int x, int y) {
        this.locations = new int[]{x, y};
        this.stops = new float[]{0.0f, 1.0f};
    }

    public ViewOffsetTransform(int x, int y, int z) {
        this.locations = new int[]{x, y, z};
        this.stops = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Both lists need at least xs.size() entries; a null element throws on unboxing.
     */
    public ViewOffsetTransform(ArrayList xs, ArrayList zs) {
        int count = xs.size();
        this.locations = new int[count];
        this.stops = new float[count];
        for (int i = 0; i < count; i++) {
            this.locations[i] = (Integer) xs.get(i);
            this.stops[i] = (Float) zs.get(i);
        }
    }

    /**
     * The given array becomes the scratch buffer, and locations gets the two slots that
     * getLocationInWindow fills.
     */
    public ViewOffsetTransform(float[] fArr) {
        this.stops = fArr;
        this.locations = new int[2];
    }

    @Override
    public void transform(View child, float[] matrix) {
        // Starting from identity keeps the result from depending on what the array held before.
        Matrix3.setIdentity(matrix);
        applyViewTransform(child, matrix);
    }

    // Accumulates the view's transform to window coordinates, walking up through its parents first.
    public void applyViewTransform(View child, float[] matrix) {
        ViewParent parent = child.getParent();
        boolean z = parent instanceof View;
        float[] fArr = this.stops;
        if (z) {
            // Recursing first means the root's window offset is applied before any child's
            // offsets.
            applyViewTransform((View) parent, matrix);
            // Each nested view undoes its own scroll and then adds its left and top inside the
            // parent; with no scroll, identity view matrices, a root at window (0,100) and a child
            // at left 10, top 20, the result is a translation by (10,120).
            float x = -(float) child.getScrollX();
            float y = -(float) child.getScrollY();
            Matrix3.setIdentity(fArr);
            Matrix3.translate(fArr, x, y);
            MatrixUtils.multiply(matrix, fArr);
            float dx = child.getLeft();
            float dy = child.getTop();
            Matrix3.setIdentity(fArr);
            Matrix3.translate(fArr, dx, dy);
            MatrixUtils.multiply(matrix, fArr);
        } else {
            // A view whose parent is not a View is the root, so its window location is used in
            // place of left and top.
            int[] iArr = this.locations;
            child.getLocationInWindow(iArr);
            float x2 = -(float) child.getScrollX();
            float y2 = -(float) child.getScrollY();
            Matrix3.setIdentity(fArr);
            Matrix3.translate(fArr, x2, y2);
            MatrixUtils.multiply(matrix, fArr);
            float x3 = iArr[0];
            float y3 = iArr[1];
            Matrix3.setIdentity(fArr);
            Matrix3.translate(fArr, x3, y3);
            MatrixUtils.multiply(matrix, fArr);
        }
        Matrix matrix2 = child.getMatrix();
        // The view's own matrix (rotation, scale, translation) is multiplied in last, and only
        // when it is not identity.
        if (!matrix2.isIdentity()) {
            RoundingUtils.getValues(matrix2, fArr);
            MatrixUtils.multiply(matrix, fArr);
        }
    }
}
