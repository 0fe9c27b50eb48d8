/*
 * Chooses how long the bar stays on screen from the system accessibility settings. The
 * AccessibilityManager is fetched once in the constructor, and getAccessibleDuration reads it
 * together with hasAction, which must be set before the duration is asked for.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Snackbar whose display duration follows the accessibility settings.
 */
public final class AccessibleSnackbar extends BottomBarBase {
    public static final int[] ACCESSIBILITY_ATTRS =
            new int[] { 2130970179, 2130970181 };
    // Whether the bar carries an action; affects the accessible duration.
    public boolean hasAction;
    public final AccessibilityManager accessibilityManager;

    public AccessibleSnackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout content2) {
        super(context, parent, content, content2);
        // Taken from the parent view's context, not from the context argument.
        accessibilityManager = (AccessibilityManager) parent.getContext().getSystemService("accessibility");
    }

    public final int getAccessibleDuration() {
        if (Build.VERSION.SDK_INT >= 29) {
            // The original timeout passed is 0, so the result comes from the user's accessibility
            // timeout preference for content with icons, text and, only when hasAction is set,
            // controls.
            return accessibilityManager.getRecommendedTimeoutMillis(
                    0, (hasAction ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0)
                            | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
        } else if (hasAction && accessibilityManager.isTouchExplorationEnabled()) {
            return -2;
        } else {
            return 0;
        }
    }
}
