/*
 * Hosts a themed content block fed by two observable holders, a view model and a snackbar-anchor
 * flag, which are set from outside through the setters. On each pass a() reads the view model, and
 * when it has a non-null state flow, turns that flow into a remembered value passed to
 * ScreenContentLambda6 together with this view. A null view model still builds the content, with a
 * null state. A LambdaDispatcher6 holding this view and the caller's flags is then attached to the
 * object from u(), when u() returns one.
 */
package com.gardalix.mixeditor.track.ui;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ComposeHelpers2;
import unnamed.c2m;
import unnamed.c7j;
import unnamed.cwz;
import unnamed.ScreenContentLambda6;
import unnamed.hk6;
import unnamed.ky00;
import unnamed.m1;
import unnamed.MutableState2;
import unnamed.pk6;
import unnamed.TrackBarViewModel;
import unnamed.ForwardingFlow;
import unnamed.SearchResultStore;
import unnamed.LambdaDispatcher6;
import unnamed.ThemeWrapper;

public final class StudioTrackBarView extends m1 {
    public final c7j viewModelState;
    public final c7j useAsSnackbarAnchorState;
    public static final int stable = 0;

    @Override
    public final void a(hk6 composer, final int i) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1833798150);
        // Change flags: whether this view changed, merged with the caller's flags
        int dirty = (composerImpl.g(this) ? 4 : 2) | i;
        // Worked example with i = 0: when g(this) is true, dirty is 4, dirty & 3 is 0 and the
        // second argument is true. When g(this) is false, dirty is 2, dirty & 3 is 2 and the
        // argument is false.
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            MutableState2 mutableState = null;
            TrackBarViewModel viewModel = getViewModel();
            // The view model is cast to SearchResultStore to reach its state, so a view model of
            // any other type makes this line throw ClassCastException.
            ForwardingFlow forwardingFlow = viewModel != null ? ((SearchResultStore) viewModel).state : null;
            if (forwardingFlow == null) {
                // The two branches call e0 with different constants and share the r(false) below,
                // so any new path here should keep one e0 before that call.
                composerImpl.e0(1303372938);
            } else {
                composerImpl.e0(-1343429033);
                mutableState = ComposeHelpers2.rememberLatest(forwardingFlow, composerImpl, 0, 7);
            }
            composerImpl.r(false);
            ThemeWrapper.wrap(cwz.u(-324443651, new ScreenContentLambda6(this, mutableState, 18), composerImpl), composerImpl, 6);
        } else {
            composerImpl.Y();
        }
        c2m u = composerImpl.u();
        if (u == null) {
            return;
        }
        // The stored dispatcher receives the original i rather than dirty.
        u.d = new LambdaDispatcher6(this, i, 13);
    }

    public final TrackBarViewModel getViewModel() {
        return (TrackBarViewModel) this.viewModelState.getValue();
    }

    public final void setViewModel(TrackBarViewModel viewModel) {
        this.viewModelState.setValue(viewModel);
    }

    public final boolean getUseAsSnackbarAnchor() {
        // The holder starts as TRUE and the setter stores a boxed value, so when the value is set
        // only through these accessors the unboxing never meets null.
        return ((Boolean) this.useAsSnackbarAnchorState.getValue()).booleanValue();
    }

    public final void setUseAsSnackbarAnchor(boolean z) {
        this.useAsSnackbarAnchorState.setValue(Boolean.valueOf(z));
    }

    public StudioTrackBarView(Context context, AttributeSet attrs) {
        super(context, attrs, 4, 0);
        this.viewModelState = ky00.j(null);
        this.useAsSnackbarAnchorState = ky00.j(Boolean.TRUE);
    }
}
