/*
 * Routes a ViewGroup's hierarchy callbacks by a type byte that is fixed at construction. The
 * stored parent is cast on every callback, so the type has to match the parent's real class or the
 * cast throws ClassCastException. For any type other than 0, child additions do nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.gardalix.looper.layout.LooperLayout;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

// Type 0 forwards to a CoordinatorLayout; any other type drops removed children from a LooperLayout.
public final class HierarchyChangeRelay implements ViewGroup.OnHierarchyChangeListener {
    public final byte type;
    public final ViewGroup parent;

    public HierarchyChangeRelay(ViewGroup parent, byte b) {
        this.type = b;
        this.parent = parent;
    }

    private final void noopChildChange(View parentView, View child) {
    }

    @Override
    public final void onChildViewAdded(View parentView, View child) {
        switch (this.type) {
            case 0:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.parent;
                // The listener set by the user can be null; in that case the addition is simply
                // not forwarded.
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.mOnHierarchyChangeListener;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewAdded(parentView, child);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onChildViewRemoved(View parentView, View child) {
        switch (this.type) {
            case 0:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.parent;
                // The layout is told about the removal first and only then is the user's listener
                // called, so that listener sees the layout already updated.
                coordinatorLayout.onChildViewsChanged(2);
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.mOnHierarchyChangeListener;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewRemoved(parentView, child);
                    return;
                }
                return;
            default:
                LooperLayout looperLayout = (LooperLayout) this.parent;
                // Scans the registry map's values and deletes every entry whose view equals the
                // removed child, so several keys mapped to the same child are all cleared.
                Collection values = ((HashMap) looperLayout.childRegistry.views).values();
                values.getClass();
                Iterator it = ((Iterable) values).iterator();
                while (it.hasNext()) {
                    if (Objects2.areEqual(it.next(), child)) {
                        // Removing through the iterator avoids a ConcurrentModificationException
                        // that a direct map removal during the loop would cause.
                        it.remove();
                    }
                }
                return;
        }
    }
}
