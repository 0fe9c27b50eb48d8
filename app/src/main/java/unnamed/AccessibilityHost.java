package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The accessibility node on which a clickable span acts. */
public final class AccessibilityHost {
    public final AccessibilityNodeInfo nodeProvider;

    public AccessibilityHost(AccessibilityNodeInfo nodeProvider) {
        this.nodeProvider = nodeProvider;
    }
}
