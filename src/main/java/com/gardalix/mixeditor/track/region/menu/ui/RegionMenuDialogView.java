/*
 * Hosts the region menu as composable content inside an Android view. Callers supply the view
 * model and the menu position provider through the setters. Both values are kept in observable
 * state holders that Content reads while composing, so setting them lets the content update. Every
 * exit from Content ends the restart group it started and stores a RegionMenuBinder in the
 * returned update holder, if there is one.
 */
package com.gardalix.mixeditor.track.region.menu.ui;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BooleanResultFactory;
import unnamed.BuiltinSerializers;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ComposeViewBase;
import unnamed.CoroutineLauncher;
import unnamed.FlowState;
import unnamed.PanState2;
import unnamed.RegionMenuBinder;
import unnamed.RegionMenuContent;
import unnamed.Resolver2;
import unnamed.ScopeUpdateHolder;

public final class RegionMenuDialogView extends ComposeViewBase {
    /**
     * Both states start as null, so the first composition draws nothing until the setters have
     * run.
     */
    public final FlowState viewModelState = BooleanResultFactory.create(null);
    public final FlowState menuPositionProviderState = BooleanResultFactory.create(null);

    public RegionMenuDialogView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 4);
    }

    @Override // unnamed.ComposeViewBase
    public final void Content(ComposeScope scope, int i) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1858437371);
        // dirty is 4 when the composer reports this view as changed and 2 otherwise, combined with
        // the incoming flags i. With i = 0 and no change it is 2, so shouldExecute receives 0 and
        // false and the else branch skips the group.
        int dirty = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Nothing is shown until both the view model and the position provider are set.
            PanState2 viewModel = getViewModel();
            if (viewModel == null) {
                // This early return skips the end-of-method call, so the restart group is still
                // ended exactly once on this path. The same holds for the provider check below,
                // which stores a binder with byte 1 instead of 0.
                ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RegionMenuBinder(this, i, (byte) 0);
                    return;
                }
                return;
            }
            Resolver2 menuPositionProvider = getMenuPositionProvider();
            if (menuPositionProvider == null) {
                ScopeUpdateHolder endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.block = new RegionMenuBinder(this, i, (byte) 1);
                    return;
                }
                return;
            }
            // Both values are non-null here. They are captured in a RegionMenuContent, which is
            // wrapped as a composable lambda and handed to BuiltinSerializers.content.
            BuiltinSerializers.content(CoroutineLauncher.composableLambda(-908655352, new RegionMenuContent(viewModel, menuPositionProvider, (byte) 21), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.block = new RegionMenuBinder(this, i, (byte) 2);
        }
    }

    public final Resolver2 getMenuPositionProvider() {
        return (Resolver2) this.menuPositionProviderState.getValue();
    }

    public final PanState2 getViewModel() {
        return (PanState2) this.viewModelState.getValue();
    }

    public final void setMenuPositionProvider(Resolver2 menuPositionProvider) {
        this.menuPositionProviderState.setValue(menuPositionProvider);
    }

    public final void setViewModel(PanState2 viewModel) {
        this.viewModelState.setValue(viewModel);
    }
}
