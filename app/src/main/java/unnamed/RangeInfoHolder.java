/*
 * Wraps a float-typed accessibility RangeInfo in a holder whose public info field stays mutable.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class RangeInfoHolder {
    public Object info;

    public RangeInfoHolder(Object info) {
        this.info = info;
    }

    /**
     * The range type is always float, and min, max and current pass through unchanged.
     */
    public static RangeInfoHolder createRangeInfo(float min, float max, float current) {
        return new RangeInfoHolder(AccessibilityNodeInfo.RangeInfo.obtain(AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT,
                min, max, current));
    }
}
