/*
 * Calls view helpers for layout bounds, visibility flags and matrix transforms. Each operation is
 * turned off for the rest of the process the first time its helper throws NoSuchMethodError. The
 * switches are static, so one failure disables that operation for every instance. On API 28,
 * visibility goes through reflection on the View's mViewFlags field, looked up once.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewUtilsCompat extends ComposeUiHelpers {
    public static boolean canTransformView = true;
    public static boolean canTransformGroup = true;
    public static boolean canSetLeftTopRightBottom = true;
    public static boolean canSetVisibility = true;

    public void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        if (canSetLeftTopRightBottom) {
            try {
                ThumbnailDecoder.setLeftTopRightBottom(view, i, i2, i3, i4);
            } catch (NoSuchMethodError e) {
                canSetLeftTopRightBottom = false;
            }
        }
    }

    public void setViewFlags(int i, View view) {
        if (Build.VERSION.SDK_INT == 28) {
            int i2;
            // If the lookup throws, the field is not assigned, yet hasLoaded still becomes true,
            // so the lookup is never retried.
            if (!ComposeUiHelpers.hasLoaded) {
                try {
                    ComposeUiHelpers.reflectedAlphaField = View.class.getDeclaredField("mViewFlags");
                    ComposeUiHelpers.reflectedAlphaField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
                }
                ComposeUiHelpers.hasLoaded = true;
            }
            Field field = ComposeUiHelpers.reflectedAlphaField;
            if (field != null) {
                try {
                    i2 = field.getInt(view);
                    // Masking with -13 clears the 4 and 8 bits before i is or-ed in. For example,
                    // flags 8 with i 4 give (8 & ~12) | 4 = 4. An IllegalAccessException leaves
                    // the flags unchanged.
                    ComposeUiHelpers.reflectedAlphaField.setInt(view, (i2 & -13) | i);
                } catch (IllegalAccessException e) {
                }
            }
        } else if (canSetVisibility) {
            try {
                ThumbnailDecoder.setViewFlags(i, view);
            } catch (NoSuchMethodError e) {
                canSetVisibility = false;
            }
        }
    }

    public void transformMatrix(View view, Matrix matrix) {
        if (canTransformView) {
            try {
                ThumbnailDecoder.transformMatrix(view, matrix);
            } catch (NoSuchMethodError e) {
                canTransformView = false;
            }
        }
    }

    public void transformChildMatrix(ViewGroup viewGroup, Matrix matrix) {
        if (canTransformGroup) {
            try {
                ThumbnailDecoder.transformChildMatrix(viewGroup, matrix);
            } catch (NoSuchMethodError e) {
                canTransformGroup = false;
            }
        }
    }
}
