/*
 * Shows either a loading host or a progress host for a progress view model stored in the
 * observable vm holder. Content first reads the model's isLoading flow as state. When that state
 * is TRUE, it hosts LoadingContent and stops. Otherwise it reads the progress flow and, if that
 * gives a ProgressState, hosts a remembered ProgressContentLambda built from it. Each of the three
 * ways out ends the restart group and stores a MixEditorProgressRestart in the scope, tagged 0
 * (loading), 1 (no progress value) or 2 (drawn or skipped).
 */
package com.gardalix.mixeditor.full.screen.progress.ui;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ComposableLambdas;
import unnamed.ComposeViewBase;
import unnamed.Equality;
import unnamed.FlowSource;
import unnamed.FlowStates;
import unnamed.LoadingContent;
import unnamed.MixEditorProgressRestart;
import unnamed.MutableValue;
import unnamed.ObservedState;
import unnamed.ProgressContentLambda;
import unnamed.ProgressHost;
import unnamed.ProgressState;
import unnamed.ProgressViewModel;
import unnamed.ProgressViewModelImpl;
import unnamed.RestartScope;
import unnamed.StateFactory;
import unnamed.StateFlowSource;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;

public final class MixEditorProgressView extends ComposeViewBase {
    public static final int $stable = 0;
    /**
     * Starts as null. While it is null, both flows are null, loading and progress stay null, and
     * Content takes the exit tagged 1 without hosting anything.
     */
    public final MutableValue vm = StateFactory.mutableValueOf(null);

    public MixEditorProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 4, 0);
    }

    public final ProgressViewModel getVm() {
        return (ProgressViewModel) vm.getValue();
    }

    public final void setVm(ProgressViewModel value) {
        vm.setValue(value);
    }

    @Override
    public final void Content(UiComposer composer, int $changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-387298561);
        // Adds 4 when the composer reports this view changed and 2 when it does not. For example,
        // with $changed 0 and an unchanged view, $changed2 is 2, so the second argument to
        // shouldExecute is false. A changed view gives 4, which makes it true.
        int $changed2 = (composerImpl.changed(this) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
            StateFlowSource loadingFlow;
            FlowSource progressFlow;
            ProgressViewModel viewModel = getVm();
            ObservedState loading;
            ObservedState progress = null;
            if (viewModel != null) {
                // The cast requires the model to be a ProgressViewModelImpl; any other
                // implementation throws ClassCastException here.
                loadingFlow = ((ProgressViewModelImpl) viewModel).isLoading;
            } else {
                loadingFlow = null;
            }
            // Each branch opens and closes its own replace group, so collectAsState only runs
            // inside a group when a loading flow exists.
            if (loadingFlow == null) {
                composerImpl.startReplaceGroup(-1729194427);
                composerImpl.end(false);
                loading = null;
            } else {
                composerImpl.startReplaceGroup(1468240188);
                loading = FlowStates.collectAsState(loadingFlow, composerImpl, 0, 7);
                composerImpl.end(false);
            }
            // Comparing with Boolean.TRUE treats a null state, or a null value inside it, the same
            // as false, so those cases go on to the progress branch.
            if (Equality.areEqual(loading != null ? (Boolean) loading.getValue() : null, Boolean.TRUE)) {
                composerImpl.startReplaceGroup(-1729113175);
                ProgressHost.host(LoadingContent.INSTANCE, composerImpl, 6);
                composerImpl.end(false);
                // This early return still has to end the restart group opened at the top and store
                // a restart tagged 0; otherwise the group would stay open.
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new MixEditorProgressRestart(this, $changed, 0);
                }
                return;
            } else {
                composerImpl.startReplaceGroup(-1729026685);
                composerImpl.end(false);
                ProgressViewModel viewModel2 = getVm();
                if (viewModel2 != null) {
                    progressFlow = ((ProgressViewModelImpl) viewModel2).progress;
                } else {
                    progressFlow = null;
                }
                // Unlike the loading branch, one end call after this if closes whichever replace
                // group was opened.
                if (progressFlow == null) {
                    composerImpl.startReplaceGroup(-1728993051);
                } else {
                    composerImpl.startReplaceGroup(1468246684);
                    progress = FlowStates.collectAsState(progressFlow, composerImpl, 0, 7);
                }
                composerImpl.end(false);
                ProgressState progressParams = progress != null ? (ProgressState) progress.getValue() : null;
                // Covers a missing model, a missing flow and a null emission alike: nothing is
                // hosted and the restart tagged 1 is stored.
                if (progressParams == null) {
                    RestartScope scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        scope.updateBlock = new MixEditorProgressRestart(this, $changed, 1);
                    }
                    return;
                }
                // The current ProgressState is captured in the lambda, which is remembered under a
                // fixed key and handed to ProgressHost.
                ProgressHost.host(ComposableLambdas.rememberLambda(-1466292358, new ProgressContentLambda(progressParams, 19), composerImpl), composerImpl, 6);
            }
        } else {
            // Reached when shouldExecute returns false; the group's contents are skipped and not
            // redrawn.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Shared by the drawn path and the skipped path, so both store the restart tagged 2.
        scope.updateBlock = new MixEditorProgressRestart(this, $changed, 2);
    }
}
