/*
 * Wraps view frame, visibility and matrix operations behind static capability flags. When a helper
 * call throws NoSuchMethodError, its flag is cleared, and later calls become no-ops. On API 28,
 * visibility is instead written into the view's mViewFlags field by reflection, and that field is
 * looked up only once.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewUtilsImpl extends ScreenComposables {

    /**
     * These flags are static, so a single failure disables the operation for every instance in the
     * process.
     */
    public static boolean canTransformMatrix = true;
    public static boolean canTransformGroupMatrix = true;
    public static boolean canSetFrame = true;
    public static boolean canSetViewFlags = true;

    /**
     * Sets the position of the view.
     */
    public void setFrame(View view, int left, int top, int right, int bottom) {
        if (canSetFrame) {
            try {
                ViewBoundsHelper.setLeftTopRightBottom(view, left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // From here on, setFrame does nothing for the rest of the process.
                canSetFrame = false;
            }
        }
    }

    /**
     * Sets the view's visibility.
     *
     * @param visibility one of {@link View#VISIBLE}, {@link View#INVISIBLE}, or
     * {@link View#GONE}
     */
    public void setViewVisibility(View view, int visibility) {
        if (Build.VERSION.SDK_INT == 28) { //28用反射
            // The lookup runs once. fallbackLogged is set even when the lookup fails, so a missing
            // field is not searched for again and writes are skipped.
            if (!fallbackLogged) {
                try {
                    alphaField = View.class.getDeclaredField("mViewFlags");
                    alphaField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
                }
                fallbackLogged = true;
            }
            Field field = alphaField;
            if (field != null) {
                try {
                    int flags = field.getInt(view);
                    // The mask 0xc clears the bits used by INVISIBLE (4) and GONE (8) before the
                    // new value is ORed in. For example, flags 0x1C set to GONE become 0x10 | 8 =
                    // 0x18.
                    alphaField.setInt(view, (flags & ~0xc) | visibility);
                } catch (IllegalAccessException e) {
                }
            }
        } else { //其他用api
            if (canSetViewFlags) {
                try {
                    ViewVisibilityHelper.setTransitionVisibility(view, visibility);
                } catch (NoSuchMethodError e) {
                    canSetViewFlags = false;
                }
            }
        }
    }

    /**
     * Transforms the matrix from the view's coordinates to global ones.
     */
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (canTransformMatrix) {
            try {
                ViewMatrixHelper.transformMatrixToGlobal(view, matrix);
            } catch (NoSuchMethodError e) {
                canTransformMatrix = false;
            }
        }
    }

    /**
     * Transforms the matrix from global coordinates to the group's own ones.
     */
    public void transformMatrixToLocal(ViewGroup parent, Matrix matrix) {
        if (canTransformGroupMatrix) {
            try {
                ViewMatrixHelper.transformMatrixToLocal(parent, matrix);
            } catch (NoSuchMethodError e) {
                canTransformGroupMatrix = false;
            }
        }
    }
}
