/*
 * Keeps the LooperLayout's view cache in step with its children; additions are ignored and
 * removals purge cached values equal to the removed child.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.gardalix.looper.layout.LooperLayout;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class LooperLayoutHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public final LooperLayout looperLayout;

    public LooperLayoutHierarchyListener(LooperLayout looperLayout) {
        this.looperLayout = looperLayout;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
    }

    // Drops every cached entry that points at the removed child.
    @Override
    public final void onChildViewRemoved(View parent, View child) {
        // Removing through the values view's iterator deletes the whole mapping from the HashMap.
        // It also avoids the ConcurrentModificationException that a direct map removal during the
        // loop would raise.
        Collection views = ((HashMap) this.looperLayout.viewCache.views).values();
        views.getClass();
        Iterator iterator = views.iterator();

        while (iterator.hasNext()) {
            if (i7d.e(iterator.next(), child)) {
                iterator.remove();
            }
        }

    }
}
