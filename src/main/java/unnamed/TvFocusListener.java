/*
 * Sends focus changes to one of three static handlers, chosen by the kind given at construction,
 * and passes on the adapter, the view and the focus flag. Kind 0 goes to DetailAdapter.c, kind 1
 * to DetailAdapter.b, and any other kind to ReasonAdapter.b.
 */
package unnamed;

import android.view.View;

import io.fenteno.views.subscriptions.tv.PLYSubscriptionCancellationTvFragment;
import io.fenteno.views.subscriptions.tv.PLYSubscriptionDetailTvFragment;

public final class TvFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final androidx.recyclerview.widget.r adapter;


    public TvFocusListener(androidx.recyclerview.widget.r adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onFocusChange(View view, boolean flag) {
        int kind = this.kind;
        androidx.recyclerview.widget.r adapter = this.adapter;
        switch (kind) {
            case 0:
                PLYSubscriptionDetailTvFragment.DetailAdapter.c(adapter, view, flag);
                return;
            case 1:
                PLYSubscriptionDetailTvFragment.DetailAdapter.b(adapter, view, flag);
                return;
            default:
                // Any kind other than 0 or 1 needs an adapter that is a HolderReason, or this cast
                // throws ClassCastException.
                PLYSubscriptionCancellationTvFragment.ReasonAdapter.b((PLYSubscriptionCancellationTvFragment.HolderReason) adapter, view, flag);
                return;
        }
    }
}
