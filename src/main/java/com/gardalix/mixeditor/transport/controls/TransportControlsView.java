/*
 * Shows a themed content block for the player controls held in viewModelState, which callers set
 * through setViewModel. a() builds that content only when a view model is present. With none, it
 * attaches a TransportControlsLambda carrying this view and the caller's flags to the object from
 * u() and returns. After building, it attaches another one with a different third argument.
 */
package com.gardalix.mixeditor.transport.controls;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.c2m;
import unnamed.c7j;
import unnamed.cwz;
import unnamed.PlayerControls;
import unnamed.hk6;
import unnamed.ky00;
import unnamed.m1;
import unnamed.pk6;
import unnamed.LambdaDispatcher6;
import unnamed.TransportControlsLambda;
import unnamed.ThemeWrapper;

public final class TransportControlsView extends m1 {
    public final c7j viewModelState;
    public static final int stable = 0;

    public final PlayerControls getViewModel() {
        return (PlayerControls) this.viewModelState.getValue();
    }

    public final void setViewModel(PlayerControls playerControls) {
        this.viewModelState.setValue(playerControls);
    }

    public TransportControlsView(Context context, AttributeSet attrs) {
        super(context, attrs, 4, 0);
        this.viewModelState = ky00.j(null);
    }

    @Override
    public final void a(hk6 composer, int i) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-345393512);
        // Change flags: whether this view changed, merged with the caller's flags
        int dirty = (composerImpl.g(this) ? 4 : 2) | i;
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            PlayerControls viewModel = getViewModel();
            // A null view model returns before ThemeWrapper.wrap and before the final registration
            // below, so no content is built in this pass.
            if (viewModel == null) {
                c2m u = composerImpl.u();
                if (u != null) {
                    u.d = new TransportControlsLambda(this, i, 0);
                    return;
                }
                return;
            }
            // The content lambda captures the view model read above, not this view, so it keeps
            // that instance even if setViewModel is called afterwards.
            ThemeWrapper.wrap(cwz.u(604388507, new LambdaDispatcher6(viewModel, 22), composerImpl), composerImpl, 6);
        } else {
            composerImpl.Y();
        }
        c2m u2 = composerImpl.u();
        if (u2 == null) {
            return;
        }
        u2.d = new TransportControlsLambda(this, i, 1);
    }
}
