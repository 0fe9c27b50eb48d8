/*
 * Carries one of six actions on a HostedViewHolder, selected by kind and run by invoke. Kind 2
 * returns a fresh SparseArray filled with the view hierarchy's saved state; every other kind
 * returns unit.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewAction implements ibc {
    public final HostedViewHolder target;
    public final byte kind;

    public ViewAction(HostedViewHolder holder, byte i) {
        this.kind = i;
        this.target = holder;
    }

    @Override
    public final Object invoke() {
        byte i = this.kind;
        awx unit = awx.a;
        HostedViewHolder holder = this.target;
        switch (i) {
            case 0 -> {
                ViewHolderUtils.sync(holder);
                return unit;
            }
            case 1 -> {
                holder.delegate.invalidate();
                return unit;
            }
            case 2 -> {
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                // Each call builds a new array, so callers get a separate snapshot for each
                // invocation.
                holder.view.saveHierarchyState(sparseArray);
                return sparseArray;
            }
            case 3 -> {
                HostedViewHolder.refreshState(holder);
                return unit;
            }
            case 4 -> {
                View v = holder.view;
                holder.viewCallback.invoke(v);
                return unit;
            }
            // Kind 5 and any other value pass the view to viewConsumer rather than viewCallback.
            default -> {
                View v2 = holder.view;
                holder.viewConsumer.invoke(v2);
                return unit;
            }
        }
    }
}
