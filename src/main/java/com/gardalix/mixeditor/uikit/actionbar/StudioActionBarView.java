/*
 * Shows a themed action bar built from two holders set from outside, a view state and a listener,
 * which are passed together to StudioActionBarContent. a() needs both: it checks the view state
 * first and then the listener. When either is null, it attaches a StudioActionBarLambda with this
 * view and the caller's flags to the object from u() and returns without building content. The
 * three attach points pass 0, 1 and 2 as the third argument, one for each exit path.
 */
package com.gardalix.mixeditor.uikit.actionbar;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.c2m;
import unnamed.c7j;
import unnamed.cwz;
import unnamed.hk6;
import unnamed.StudioActionBarContent;
import unnamed.ky00;
import unnamed.m1;
import unnamed.StudioActionBarListener;
import unnamed.StudioActionBarLambda;
import unnamed.pk6;
import unnamed.StudioActionBarViewState;
import unnamed.ThemeWrapper;

public final class StudioActionBarView extends m1 {
    public final c7j viewStateState;
    public final c7j listenerState;
    public static final int stable = 0;

    public final StudioActionBarViewState getViewState() {
        return (StudioActionBarViewState) this.viewStateState.getValue();
    }

    public final void setViewState(StudioActionBarViewState studioActionBarViewState) {
        this.viewStateState.setValue(studioActionBarViewState);
    }

    public final StudioActionBarListener getListener() {
        return (StudioActionBarListener) this.listenerState.getValue();
    }

    public final void setListener(StudioActionBarListener listener) {
        this.listenerState.setValue(listener);
    }

    public StudioActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs, 4, 0);
        this.viewStateState = ky00.j(null);
        this.listenerState = ky00.j(null);
    }

    @Override
    public final void a(hk6 composer, int i) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-459386722);
        // Change flags: whether this view changed, merged with the caller's flags
        int dirty = (composerImpl.g(this) ? 4 : 2) | i;
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            StudioActionBarViewState viewState = getViewState();
            // Checked before the listener, so when both are missing the variant with 0 is
            // registered, not the one with 1.
            if (viewState == null) {
                c2m u = composerImpl.u();
                if (u != null) {
                    u.d = new StudioActionBarLambda(this, i, 0);
                    return;
                }
                return;
            }
            StudioActionBarListener listener = getListener();
            // Reached only with a non-null view state.
            if (listener == null) {
                c2m u2 = composerImpl.u();
                if (u2 != null) {
                    u2.d = new StudioActionBarLambda(this, i, 1);
                    return;
                }
                return;
            }
            // Both values passed here are non-null, because each null case returned above.
            ThemeWrapper.wrap(cwz.u(-259180549, new StudioActionBarContent(viewState, listener), composerImpl), composerImpl, 6);
        } else {
            composerImpl.Y();
        }
        c2m u3 = composerImpl.u();
        if (u3 == null) {
            return;
        }
        // Reached only on the path that built content or called Y(); the early returns above skip
        // this registration.
        u3.d = new StudioActionBarLambda(this, i, 2);
    }
}
