/*
 * Reports a NestedScrollView to accessibility services as a standard ScrollView. It fills in
 * events and node info with the vertical scroll position and limits, and carries out
 * scroll-forward and scroll-backward actions one visible page at a time. Every method casts the
 * view to NestedScrollView, so the delegate must only be attached to that class. Which actions are
 * offered depends on the current scroll position, and the action handler checks the same limits. A
 * disabled view is given no scroll actions and refuses to perform them.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {
    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityEvent.setClassName(ScrollView.class.getName());
        // The event is marked scrollable only when the content is taller than the view, that is,
        // when the scroll range is above 0. The maximum vertical scroll reported is that range.
        accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
        accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
        accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper accessibilityNodeInfoCompat) {
        // The wrapped node is first filled in by the original delegate, then the class name and
        // scroll actions are added on top.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.info);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityNodeInfoCompat.setClassName(ScrollView.class.getName());
        if (nestedScrollView.isEnabled()) {
            int scrollRange = nestedScrollView.getScrollRange();
            if (scrollRange > 0) {
                accessibilityNodeInfoCompat.markScrollable();
                // Backward and up are offered only when the view is scrolled down from the top.
                if (nestedScrollView.getScrollY() > 0) {
                    accessibilityNodeInfoCompat.addAction(NodeAction.ACTION_SCROLL_BACKWARD);
                    accessibilityNodeInfoCompat.addAction(NodeAction.ACTION_SCROLL_UP);
                }
                // Forward and down are offered only while the view is above the bottom. For
                // example, with range 500 and scrollY 500, only the backward actions remain.
                if (nestedScrollView.getScrollY() < scrollRange) {
                    accessibilityNodeInfoCompat.addAction(NodeAction.ACTION_SCROLL_FORWARD);
                    accessibilityNodeInfoCompat.addAction(NodeAction.ACTION_SCROLL_DOWN);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        if (!nestedScrollView.isEnabled()) {
            return false;
        }
        // One page is the view height, minus its top and bottom padding.
        int height = nestedScrollView.getHeight();
        Rect rect = new Rect();
        // When the view is untransformed and partly on screen, the height of its visible area is
        // used instead, so a page never goes past what the user can see.
        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
            height = rect.height();
        }
        // 4096 is the platform id for scroll forward. For example, with page height 1000, padding
        // 20 and 30, scrollY 2000 and range 2500, the page is 950 and the target is min(2950,
        // 2500) = 2500. The resulting offset of 500 goes to v.
        if (i == 4096) {
            int height2 = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
            int iMin = Math.min(nestedScrollView.getScrollY() + height2, nestedScrollView.getScrollRange());
            // If the view is already at the target, nothing is scrolled and false tells the caller
            // the action had no effect.
            if (iMin != nestedScrollView.getScrollY()) {
                nestedScrollView.v(0 - nestedScrollView.getScrollX(), iMin - nestedScrollView.getScrollY(), true);
                return true;
            }
            return false;
        }
        // 8192 is the platform id for scroll backward. It is grouped with scroll-up and falls
        // through to the upward code below. Scroll-down repeats the forward rule, and any other
        // action returns false.
        if (i != 8192 && i != android.R.id.accessibilityActionScrollUp) {
            if (i == android.R.id.accessibilityActionScrollDown) {
                int height22 = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                int iMin2 = Math.min(nestedScrollView.getScrollY() + height22, nestedScrollView.getScrollRange());
                if (iMin2 != nestedScrollView.getScrollY()) {
                    nestedScrollView.v(0 - nestedScrollView.getScrollX(), iMin2 - nestedScrollView.getScrollY(), true);
                    return true;
                }
                return false;
            }
            return false;
        }
        // Scrolling back moves up one page but stops at 0. For example, with a page of 950 and
        // scrollY 2000, the target is 1050. With scrollY 400, the target is 0.
        int height23 = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
        int iMax = Math.max(nestedScrollView.getScrollY() - height23, 0);
        if (iMax != nestedScrollView.getScrollY()) {
            nestedScrollView.v(0 - nestedScrollView.getScrollX(), iMax - nestedScrollView.getScrollY(), true);
            return true;
        }
        return false;
    }
}
