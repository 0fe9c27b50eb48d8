/*
 * Hosts the error screen inside a Compose-based view and feeds it from a view model kept in a
 * Compose state holder, so calling setViewModel makes Content run again. Content reads the view
 * model's current state and builds four callbacks from the view model. It passes them to
 * MixEditorErrorScreen.Show, and while no view model is set it draws nothing.
 */
package com.gardalix.mixeditor.studio.error.screen.interop;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.functions.Function0;

import unnamed.ActionReference;
import unnamed.ClickCallback;
import unnamed.ComposeHelpers2;
import unnamed.ComposeStateUtils;
import unnamed.ComposeViewBase;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.LambdaDispatcher;
import unnamed.MixEditorErrorScreen;
import unnamed.MixEditorErrorState;
import unnamed.MixEditorErrorViewModel;
import unnamed.MutableState;
import unnamed.RecomposeScope;
import unnamed.SizeModifiers;

/**
 * The main function of this class is to hook up the Compose UI elements with the view model.
 */
public final class MixEditorErrorView extends ComposeViewBase {

    /**
     * Starts as null, and Content draws nothing until setViewModel stores a view model; storing a
     * new one makes Content recompose because the value is read there.
     */
    public final MutableState viewModelState = ComposeStateUtils.mutableStateOf(null);

    public MixEditorErrorView(Context context, AttributeSet attrs) {
        super(context, attrs, 4, 0);
    }

    public final MixEditorErrorViewModel getViewModel() {
        return (MixEditorErrorViewModel) this.viewModelState.getValue();
    }

    public final void setViewModel(MixEditorErrorViewModel viewModel) {
        this.viewModelState.setValue(viewModel);
    }

    @Override
    public final void Content(Composer composer, int parameter) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(-1536031176);
        // Worked case: if this view is the same instance as before and parameter is 0,
        // changedFlags is 2, so (changedFlags & 3) != 2 is false and the composer may skip the
        // body; a changed instance gives 4, which forces the body to run.
        int changedFlags = (composerImpl.changedInstance(this) ? 4 : 2) | parameter;
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            MixEditorErrorViewModel viewModel = getViewModel();
            if (viewModel == null) {
                // An empty replace group keeps the group structure balanced on the path where no
                // view model is present.
                composerImpl.startReplaceGroup(-1323142876);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1323142875);
                // rememberLatest observes viewModel.state, so a new state value recomposes this
                // block with fresh data.
                MixEditorErrorState value =
                    (MixEditorErrorState) ComposeHelpers2.rememberLatest(viewModel.state, composerImpl, 0, 7)
                        .getValue();
                // Each callback is cached in its own remembered slot and rebuilt only when the
                // view model changed or the slot still holds EMPTY; slots are read in call order,
                // so these four blocks must keep their order.
                boolean firstChanged = composerImpl.changed(viewModel);
                Object firstAction = composerImpl.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                if (firstChanged || firstAction == empty) {
                    firstAction = new ActionReference(viewModel, 3);
                    composerImpl.updateRememberedValue(firstAction);
                }
                Function0 onFirstAction = (Function0) (ClickCallback) firstAction;

                boolean secondChanged = composerImpl.changed(viewModel);
                Object secondAction = composerImpl.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new ActionReference(viewModel, 4);
                    composerImpl.updateRememberedValue(secondAction);
                }
                Function0 onSecondAction = (Function0) (ClickCallback) secondAction;

                boolean thirdChanged = composerImpl.changed(viewModel);
                Object thirdAction = composerImpl.rememberedValue();
                if (thirdChanged || thirdAction == empty) {
                    thirdAction = new ActionReference(viewModel, 5);
                    composerImpl.updateRememberedValue(thirdAction);
                }
                Function0 onThirdAction = (Function0) (ClickCallback) thirdAction;

                boolean fourthChanged = composerImpl.changed(viewModel);
                Object fourthAction = composerImpl.rememberedValue();
                if (fourthChanged || fourthAction == empty) {
                    fourthAction = new ActionReference(viewModel, 6);
                    composerImpl.updateRememberedValue(fourthAction);
                }

                // The four callbacks are passed in the same order they were built, and the
                // modifier sizes the screen with a fraction of 1.0f.
                MixEditorErrorScreen.Show(value, onFirstAction, onSecondAction, onThirdAction,
                    (Function0) (ClickCallback) fourthAction,
                    SizeModifiers.size(EmptyModifier.INSTANCE, 1.0f), composerImpl, 196608);
                composerImpl.endReplaceGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // The scope is null when nothing in the group needs restarting; otherwise the block reruns
        // Content with the same parameter.
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LambdaDispatcher(this, parameter, 18);
        }
    }
}
