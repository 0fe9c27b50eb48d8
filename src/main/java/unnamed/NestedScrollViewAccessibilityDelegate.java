/*
 * Accessibility delegate that presents a NestedScrollView to assistive services as a ScrollView.
 * initializeEvent fills in the event's scroll position and range. initializeNodeInfo offers up and
 * backward actions only when the view is scrolled past the top, and down and forward actions only
 * when it is short of the range. performAction carries those actions out one page at a time, where
 * a page is the viewport height less the top and bottom padding.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {
    @Override
    public final void initializeEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.initializeEvent(view, accessibilityEvent);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityEvent.setClassName(ScrollView.class.getName());
        accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
        accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
        accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void initializeNodeInfo(View view, NodeInfoWrapper nodeInfoWrapper) {
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper.node);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        nodeInfoWrapper.setClassName("android.widget.ScrollView");
        if (nestedScrollView.isEnabled()) {
            int scrollRange = nestedScrollView.getScrollRange();
            // Content that fits in the view gets no scroll actions, and a disabled view gets none
            // either.
            if (scrollRange > 0) {
                nodeInfoWrapper.markScrollable();
                if (nestedScrollView.getScrollY() > 0) {
                    nodeInfoWrapper.addAction(AccessibilityActions.SCROLL_UP);
                    nodeInfoWrapper.addAction(AccessibilityActions.SCROLL_BACKWARD);
                }
                if (nestedScrollView.getScrollY() < scrollRange) {
                    nodeInfoWrapper.addAction(AccessibilityActions.SCROLL_DOWN);
                    nodeInfoWrapper.addAction(AccessibilityActions.SCROLL_FORWARD);
                }
            }
        }
    }

    @Override
    public final boolean performAction(View view, int i, Bundle bundle) {
        // Actions that the base delegate handles take priority; only ids it leaves unhandled reach
        // the paging code.
        if (super.performAction(view, i, bundle)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        if (nestedScrollView.isEnabled()) {
            int height = nestedScrollView.getHeight();
            Rect rect = new Rect();
            // When the view is untransformed and partly visible, the visible rectangle's height
            // replaces the full height, so a page never exceeds what is on screen.
            if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                height = rect.height();
            }
            // 4096 is ACTION_SCROLL_FORWARD and 8192 is ACTION_SCROLL_BACKWARD. 16908344 and
            // 16908346 are the scroll-up and scroll-down action ids. Forward and down fall through
            // to the page-down code below.
            if (i != 4096) {
                if (i == 8192 || i == 16908344) {
                    // Despite its name, paddingBottom is the page size: for height 1000 with
                    // padding 20 top and 30 bottom it is 950, and scrollY 400 gives a target of
                    // max(400 - 950, 0) = 0.
                    int paddingBottom = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                    int max = Math.max(nestedScrollView.getScrollY() - paddingBottom, 0);
                    if (max != nestedScrollView.getScrollY()) {
                        // The arguments are offsets from the current position, moving X to 0 and Y
                        // to the target.
                        nestedScrollView.v(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                    return false;
                }
                if (i != 16908346) {
                    return false;
                }
            }
            int paddingBottom2 = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
            // Paging forward is clamped to the scroll range: with scrollY 1500, page 950 and range
            // 2000, the target is min(2450, 2000) = 2000. If the view is already at that edge, the
            // method returns false.
            int min = Math.min(nestedScrollView.getScrollY() + paddingBottom2, nestedScrollView.getScrollRange());
            if (min != nestedScrollView.getScrollY()) {
                nestedScrollView.v(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
                return true;
            }
        }
        return false;
    }
}
