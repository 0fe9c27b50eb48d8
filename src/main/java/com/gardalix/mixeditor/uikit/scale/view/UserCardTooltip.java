/*
 * A view hosting Compose content that renders a user card for the view model held in a snapshot
 * state. Setting the view model writes that state, and because Content reads it, the composition
 * re-runs. While the view model is null, nothing is drawn.
 */
package com.gardalix.mixeditor.uikit.scale.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.Unit;

import usercard.UserCardViewModel;

import usercardui.UserCardKt;

public final class UserCardTooltip extends AbstractComposeView {

    /**
     * Starts null; under structural equality, assigning an equal view model does not trigger
     * recomposition.
     */
    public final MutableState<UserCardViewModel> viewModelState =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public UserCardTooltip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final UserCardViewModel getViewModel() {
        return this.viewModelState.getValue();
    }

    public final void setViewModel(UserCardViewModel viewModel) {
        this.viewModelState.setValue(viewModel);
    }

    @Override
    public final void Content(Composer composer, int changed) {
        composer.startRestartGroup(-2087502998);
        // Skips work only when this view is unchanged and the composer allows skipping; the bits
        // of changed carry that per-parameter state.
        if ((((changed & 14) == 0 ? (composer.changed(this) ? 4 : 2) | changed : changed) & 11) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UserCardViewModel viewModel = this.getViewModel();
            // With no view model the group is closed early and nothing is emitted, and the restart
            // lambda lets a later state write re-run Content.
            if (viewModel == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((nextComposer, force) -> {
                        Content(nextComposer, changed | 1);
                        return Unit.INSTANCE;
                    });
                }

                return;
            }


            UserCardKt.UserCard(viewModel, false, true, null, 0L, 0L, 0L, 0L, 0L, composer, 432,
                    504);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> {
                Content(nextComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }

    }
}
