/*
 * Forwards a click to one of two static handlers of the web checkout dialog fragment, selected by
 * the mode byte fixed at construction.
 */
package unnamed;

import android.view.View;

import io.fenteno.views.web_checkout.PLYWebCheckoutDialogFragment;

public final class PaywallClickListener implements View.OnClickListener {
    public final byte mode;
    public final PLYWebCheckoutDialogFragment fragment;

    public PaywallClickListener(PLYWebCheckoutDialogFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        byte mode = this.mode;
        PLYWebCheckoutDialogFragment fragment = this.fragment;
        // Mode 0 goes to handler i; every other value goes to h, so any unknown mode behaves like
        // mode 1.
        switch(mode) {
            case 0:
                PLYWebCheckoutDialogFragment.i(fragment, view);
                return;
            default:
                PLYWebCheckoutDialogFragment.h(fragment, view);
                return;
        }
    }
}
