/*
 * Accessibility delegate that forwards event setup, node info and actions to the layout manager of
 * a RecyclerView. It does nothing extra while recyclerView.P() is true or no layout manager is
 * set.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends u6 {
    public vgr itemDelegate;
    public final RecyclerView recyclerView;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // A new vgr(this) is created unless itemDelegate already holds a value at this point.
        vgr itemDelegate = this.itemDelegate;
        if (itemDelegate != null) {
            this.itemDelegate = itemDelegate;
        } else {
            this.itemDelegate = new vgr(this);
        }
    }

    @Override
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        super.c(view, accessibilityEvent);
        // Acts only on events from a RecyclerView. P() is checked on the held recyclerView, but
        // the layout manager used is that of the event's own view.
        if (!(view instanceof RecyclerView) || this.recyclerView.P()) {
            return;
        }
        RecyclerView recyclerView = (RecyclerView) view;
        if (recyclerView.getLayoutManager() != null) {
            recyclerView.getLayoutManager().onInitializeAccessibilityEvent(accessibilityEvent);
        }
    }

    @Override
    public final void d(View view, g7 info) {
        this.a.onInitializeAccessibilityNodeInfo(view, info.a);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.P() || recyclerView.getLayoutManager() == null) {
            return;
        }
        // Runs after the base node info is filled, so the layout manager adds to it rather than
        // replacing it.
        recyclerView.getLayoutManager().onInitializeAccessibilityNodeInfo(info);
    }

    @Override
    public final boolean g(View view, int i, Bundle bundle) {
        // The base delegate gets the action first; only unhandled actions reach the layout
        // manager, and false is returned when P() is true or there is none.
        if (super.g(view, i, bundle)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.P() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        return recyclerView.getLayoutManager().performAccessibilityAction(i, bundle);
    }
}
