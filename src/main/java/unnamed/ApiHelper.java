/*
 * Thin static wrappers over Android framework calls for accessibility nodes, notifications,
 * activity options, paths, color spaces and back gestures. Only computeBoundsCompat and
 * toBackEventData check the platform level themselves; the other methods forward straight to the
 * framework method.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class ApiHelper {
    public static int isChecked(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getChecked();
    }

    public static boolean canPostPromoted(NotificationManager notificationManager) {
        return notificationManager.canPostPromotedNotifications();
    }

    public static final void computeBoundsCompat(Path path, RectF rectF) {
        // From API 36 the single-argument computeBounds is used; older levels take the
        // two-argument overload with true.
        if (Build.VERSION.SDK_INT >= 36) {
            path.computeBounds(rectF);
        } else {
            path.computeBounds(rectF, true);
        }
    }

    public static int expandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExpandedState();
    }

    public static CharSequence supplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getSupplementalDescription();
    }

    public static boolean fieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isFieldRequired();
    }

    public static final ColorSpace toColorSpace(AbstractColorSpace abstractColorSpace) {
        // Only Oklab has a mapping; any other value yields null.
        if (Objects2.equals(abstractColorSpace, ColorSpaces.Oklab)) {
            return ColorSpace.get(ColorSpace.Named.OK_LAB);
        }
        return null;
    }

    public static void setAllowPassThroughCompat(ActivityOptions activityOptions, boolean z) {
        activityOptions.setAllowPassThroughOnTouchOutside(z);
    }

    public static void setShortCriticalTextCompat(Notification.Builder builder) {
        // Always passes null; no caller-supplied text reaches the builder.
        builder.setShortCriticalText(null);
    }

    public static final arj toBackEventData(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        // Stays 0 below API 36, where the frame time is not read.
        long frameTimeMillis = 0;
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = backEvent.getFrameTimeMillis();
        }
        // The argument order differs from the read order: progress comes first, then the touch
        // coordinates, the swipe edge and the frame time.
        return new arj(progress, touchX, touchY, swipeEdge, frameTimeMillis);
    }
}
