/*
 * Reads a drawable's optical insets by reflection and returns them as a Rect. The static block
 * looks up Drawable.getOpticalInsets and the left, top, right and bottom fields of
 * android.graphics.Insets once; if any lookup fails, every handle is null and reflectionAvailable
 * is false. getOpticalInsets uses the handles only below API level 29 and returns
 * InsetsDefaults.EMPTY otherwise, when the call yields null, or when it throws.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class OpticalInsetsHelper {
    public static Method getOpticalInsetsMethod;
    public static Field insetBottomField;
    public static Field insetLeftField;
    public static Field insetRightField;
    public static Field insetTopField;
    public static boolean reflectionAvailable;

    static {
        Method getInsetsMethod = null;
        Field field = null;
        Field field2 = null;
        Field field3 = null;
        Field field4 = null;
        boolean z = false;
        try {
            Class<?> insetsClass = Class.forName("android.graphics.Insets");
            // A null parameter-type array selects the overload that takes no arguments.
            getInsetsMethod = Drawable.class.getMethod("getOpticalInsets", null);
            field4 = insetsClass.getField("left");
            field = insetsClass.getField("top");
            field2 = insetsClass.getField("right");
            field3 = insetsClass.getField("bottom");
            // Reached only after all five lookups succeed, so partial results are never stored in
            // the static fields.
            z = true;
        } catch (ClassNotFoundException | NoSuchFieldException | NoSuchMethodException ignored) {
        }
        if (z) {
            getOpticalInsetsMethod = getInsetsMethod;
            insetLeftField = field4;
            insetTopField = field;
            insetRightField = field2;
            insetBottomField = field3;
            reflectionAvailable = true;
        } else {
            getOpticalInsetsMethod = null;
            insetLeftField = null;
            insetTopField = null;
            insetRightField = null;
            insetBottomField = null;
            reflectionAvailable = false;
        }
    }

    public static Rect getOpticalInsets(Drawable drawable) {
        if (Build.VERSION.SDK_INT < 29 && reflectionAvailable) {
            try {
                // A null argument array calls the method with no arguments.
                Object insets = getOpticalInsetsMethod.invoke(drawable, null);
                if (insets != null) {
                    // Fields are read as ints in left, top, right, bottom order, which is the Rect
                    // constructor's order.
                    return new Rect(insetLeftField.getInt(insets), insetTopField.getInt(insets), insetRightField.getInt(insets), insetBottomField.getInt(insets));
                }
            } catch (IllegalAccessException | InvocationTargetException ignored) {
            }
        }
        return InsetsDefaults.EMPTY;
    }
}
