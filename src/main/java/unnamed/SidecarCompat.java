/*
 * Reads and writes a sidecar device posture and reads display features, whether the class exposes
 * them as public fields or as getter and setter methods. Each accessor tries the field first and,
 * on NoSuchFieldError, falls back to a reflective call. A reflective failure yields a default
 * value, or for the setter has no effect. getSafePosture adds a range check on top of getPosture.
 */
package unnamed;

import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarWindowLayoutInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public abstract class SidecarCompat {
    public static int getPosture(SidecarDeviceState sidecarDeviceState) {
        sidecarDeviceState.getClass();
        try {
            return sidecarDeviceState.posture;
        } catch (NoSuchFieldError noSuchFieldError) {
            try {
                Object invoke = SidecarDeviceState.class.getMethod("getPosture", null).invoke(sidecarDeviceState, null);
                invoke.getClass();
                return ((Integer) invoke).intValue();
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException exception) {
                return 0;
            }
        }
    }

    public static int getSafePosture(SidecarDeviceState sidecarDeviceState) {
        sidecarDeviceState.getClass();
        int posture = getPosture(sidecarDeviceState);
        // Values outside 0 to 4 collapse to 0, the same value returned when the posture cannot be
        // read; for example, 5 and -1 both give 0.
        if (posture < 0 || posture > 4) {
            return 0;
        }
        return posture;
    }

    public static List getDisplayFeatures(SidecarWindowLayoutInfo sidecarWindowLayoutInfo) {
        EmptyList emptyList = EmptyList.a;
        sidecarWindowLayoutInfo.getClass();
        try {
            List list = sidecarWindowLayoutInfo.displayFeatures;
            // A null field is replaced by the shared EmptyList, so on this path the caller always
            // gets a list.
            return list != null ? list : emptyList;
        } catch (NoSuchFieldError noSuchFieldError) {
            try {
                Object invoke = SidecarWindowLayoutInfo.class.getMethod("getDisplayFeatures", null).invoke(sidecarWindowLayoutInfo, null);
                invoke.getClass();
                return (List) invoke;
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException exception) {
                return emptyList;
            }
        }
    }

    public static void setPosture(SidecarDeviceState sidecarDeviceState, int posture) {
        try {
            sidecarDeviceState.posture = posture;
        } catch (NoSuchFieldError noSuchFieldError) {
            // A missing setter or a failing reflective call is swallowed, and the posture stays
            // unchanged.
            try {
                SidecarDeviceState.class.getMethod("setPosture", Integer.TYPE).invoke(sidecarDeviceState, Integer.valueOf(posture));
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException exception) {
            }
        }
    }
}
