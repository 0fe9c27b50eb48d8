/*
 * Hosts a composed automation button for the timeline header, driven by a mixer view model and an
 * automation button model assigned from outside, plus an expanded flag kept in a state flow that
 * starts false. Content needs both models. It casts them to SamplerViewModel and
 * AutomationButtonModelImpl and follows the time stretch, expanded, canSave and isLoading flows
 * with rememberLatest. It also remembers a reference to the button model's toggle() as the click
 * action. These five inputs feed one derived state, rebuilt only when one of them changes, which
 * AutomationButtonComposable.show draws over a rectangle background.
 */
package com.gardalix.mixeditor.mixer.screen;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.functions.Function0;

import unnamed.AbstractComposeView;
import unnamed.AutomationButtonComposable;
import unnamed.AutomationButtonModelImpl;
import unnamed.BackgroundModifier;
import unnamed.CardShape2;
import unnamed.ClickCallback;
import unnamed.ColorCompanion;
import unnamed.ComposeHelpers2;
import unnamed.ComposeStateUtils;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.DeferredTask2;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.FlowFactory2;
import unnamed.FunctionReferenceInvoker;
import unnamed.Holder;
import unnamed.MutableState;
import unnamed.MutableState2;
import unnamed.MutableStateFlow;
import unnamed.RecomposeScopeImpl;
import unnamed.SamplerViewModel;
import unnamed.StateHolder19;
import unnamed.TimeLineHeaderLambda;
import unnamed.TimeStretchState;
import unnamed.Utils2;
import unnamed.ViewModelState;

public final class TimeLineHeaderView extends AbstractComposeView {
    public static final int initialFlags = 0;
    public final MutableState mixerViewModelState;
    public final MutableState automationButtonModelState;
    /**
     * Starts FALSE, and nothing in this class writes it; Content follows it through rememberLatest
     * like the model flows.
     */
    public final MutableStateFlow expandedState;
    public TimeLineHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 4, 0);
        this.mixerViewModelState = ComposeStateUtils.mutableStateOf(null);
        this.automationButtonModelState = ComposeStateUtils.mutableStateOf(null);
        this.expandedState = FlowFactory2.stateFlowOf(Boolean.FALSE);
    }

    @Override
    public final void Content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1118964832);
        // Value 4 means this view instance changed and 2 unchanged, combined with the caller's
        // flags.
        int dirty = (composerImpl.changedInstance(this) ? 4 : 2) | changed;
        RecomposeScopeImpl endRestartGroup;
        if (!composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            ViewModelState mixerViewModel = getMixerViewModel();
            // Each missing model ends the group with its own restart index, 0 for the mixer model
            // and 1 for the button model.
            if (mixerViewModel == null) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new TimeLineHeaderLambda(this, changed, 0);
                    return;
                }
                return;
            }
            Holder automationButtonModel = getAutomationButtonModel();
            if (automationButtonModel == null) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new TimeLineHeaderLambda(this, changed, 1);
                    return;
                }
                return;
            }
            // Precondition: the mixer model must be a SamplerViewModel and, below, the button
            // model an AutomationButtonModelImpl, or the casts throw ClassCastException.
            final MutableStateFlow timeStretchFlow = ((SamplerViewModel) mixerViewModel).timeStretchFlow;
            MutableState2 expanded = ComposeHelpers2.rememberLatest(expandedState, composerImpl, 0, 7);
            AutomationButtonModelImpl buttonModel = (AutomationButtonModelImpl) automationButtonModel;
            final MutableState2 canSave = ComposeHelpers2.rememberLatest(buttonModel.canSave, composerImpl, 0, 7);
            final MutableState2 isLoading = ComposeHelpers2.rememberLatest(buttonModel.isLoading, composerImpl, 0, 7);
            // The toggle reference is rebuilt only when the button model instance changes or
            // nothing is remembered yet. Otherwise the same click object is reused, so the
            // changed(onClick) check below does not force a new derived state.
            boolean changedInstance = composerImpl.changedInstance(automationButtonModel);
            Object updatedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (changedInstance || updatedValue == empty) {
                // Reference to the model's toggle() used as the click action.
                FunctionReferenceInvoker toggleReference = new FunctionReferenceInvoker(0, automationButtonModel, Holder.class, "toggle", "toggle()V", 0, 6);
                composerImpl.updateRememberedValue(toggleReference);
                updatedValue = toggleReference;
            }

            Function0 onClick = (Function0) (ClickCallback) updatedValue;

            // Two-stage follow: first the latest TimeStretchState is read from timeStretchFlow,
            // then the stretch holder of whichever TimeStretchState is current on this pass is
            // followed.
            MutableState2 timeStretch = ComposeHelpers2.rememberLatest(((TimeStretchState) ComposeHelpers2.rememberLatest(timeStretchFlow, composerImpl, 0, 7).getValue()).stretch, composerImpl, 0, 7);

            // The non-short-circuit | makes every changed() call run and record its input on each
            // pass; with || the calls after the first true one would be skipped.
            boolean invalidData = composerImpl.changed(timeStretch) | composerImpl.changed(expanded) | composerImpl.changed(canSave) | composerImpl.changed(isLoading) | composerImpl.changed(onClick);
            Object isVisible = composerImpl.rememberedValue();

            // The derived state is recreated only when an input changed or the slot is still
            // empty, so otherwise show receives the same state object as on the previous pass.
            if (invalidData || isVisible == empty) {
                Object async = ComposeStateUtils.derivedStateOf(new DeferredTask2(
                        timeStretch,
                        expanded,
                        canSave,
                        isLoading,
                        onClick
                ));

                composerImpl.updateRememberedValue(async);
                isVisible = async;
            }
            AutomationButtonComposable.show(
                    (StateHolder19) isVisible,
                    BackgroundModifier.background(
                            EmptyModifier.INSTANCE,
                            Utils2.computeLongValue(2131100893, 0, ColorCompanion.Companion, composerImpl),
                            CardShape2.rectangle),
                    composerImpl,
                    432);
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TimeLineHeaderLambda(this, changed, 2);
        }
    }

    public final Holder getAutomationButtonModel() {
        return (Holder) this.automationButtonModelState.getValue();
    }

    public final ViewModelState getMixerViewModel() {
        return (ViewModelState) this.mixerViewModelState.getValue();
    }

    /**
     * After a different model instance is set, changedInstance sees it on the next run of Content
     * and replaces the remembered toggle reference.
     */
    public final void setAutomationButtonModel(Holder value) {
        this.automationButtonModelState.setValue(value);
    }

    public final void setMixerViewModel(ViewModelState value) {
        this.mixerViewModelState.setValue(value);
    }

}
