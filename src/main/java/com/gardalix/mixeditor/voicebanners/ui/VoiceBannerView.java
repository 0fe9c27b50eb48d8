/*
 * Shows a voice banner for the VoiceBannerViewModel held in mutable state: setViewModel stores it,
 * and Content reads it and passes it to VoiceBanner. While no model is set, nothing is composed.
 */
package com.gardalix.mixeditor.voicebanners.ui;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BaseComposeView;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposeStateUtils;
import unnamed.MutableState;
import unnamed.RecomposeScope;
import unnamed.VoiceBannerComposables;
import unnamed.VoiceBannerLambda;
import unnamed.VoiceBannerViewModel;

public final class VoiceBannerView extends BaseComposeView {
    public static final int STABLE = 0;
    public final MutableState viewModel = ComposeStateUtils.mutableStateOf(null);

    @Override
    public final void Content(Composer composer, int id) {
        ComposerImpl compose = (ComposerImpl) composer;
        compose.startRestartGroup(-648362534);
        // Here change is tested with changed(this); bit 4 means changed and bit 2 means unchanged,
        // combined with id.
        int dirty = (compose.changed(this) ? 4 : 2) | id;
        if (compose.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VoiceBannerViewModel vm = getViewModel();
            // With no model, the restart group is closed here and the scope gets a
            // VoiceBannerLambda tagged 0 before returning, so the group still ends once on this
            // path.
            if (vm == null) {
                RecomposeScope scope = compose.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new VoiceBannerLambda(this, id, 0);
                }
                return;
            }
            VoiceBannerComposables.VoiceBanner(vm, compose, 0);
        } else {
            compose.skipToGroupEnd();
        }
        // After the body is composed or skipped, the scope gets a VoiceBannerLambda tagged 1.
        RecomposeScope scope2 = compose.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope = new VoiceBannerLambda(this, id, 1);
        }
    }

    public VoiceBannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 4, 0);
    }

    public final VoiceBannerViewModel getViewModel() {
        return (VoiceBannerViewModel) this.viewModel.getValue();
    }

    public final void setViewModel(VoiceBannerViewModel vm) {
        this.viewModel.setValue(vm);
    }
}
