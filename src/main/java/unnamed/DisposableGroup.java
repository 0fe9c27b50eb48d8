/*
 * Visibility listener that forwards onShow to each pending entry's listener, dropping that
 * listener from subscriptions just before calling it; onHide and onDismiss do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableGroup implements VisibilityListener {
    public final Loader2 pending;
    public final Set subscriptions;

    public DisposableGroup(Set set) {
        this.subscriptions = set;
        // Starts with a 16-slot array and count 0, and onShow reads only the slots below count.
        this.pending = new Loader2(new DisposableEntry[16], 0);
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onShow() {
        Loader2 loader2 = this.pending;
        Object[] entries = loader2.items;
        int count = loader2.count;
        for (int i = 0; i < count; i++) {
            VisibilityListener visibilityListener = ((DisposableEntry) entries[i]).listener;
            this.subscriptions.remove(visibilityListener);
            visibilityListener.onShow();
        }
    }
}
