/*
 * Composes the mix editor screen inside a MixEditorScope. On each run it reads the current values
 * of its Lazy3 holders and builds stable callbacks bound to methods of the view model. It passes
 * all of this to AutoSliceRunner.mixEditorPanel and can then draw a help overlay on top. The
 * callbacks are remembered in composer slots and rebuilt only when the view model instance
 * changes. When the change flags say nothing needs to run, the group is skipped.
 */
package unnamed;

import java.util.List;

public final class MixEditorScreenLambda implements Function3 {
    public final MixEditorViewModel viewModel;
    public final List tracks;
    public final MediaInput modifier;
    public final ScrollController panelState;
    public final Callbacks callbacks;
    /**
     * These holders are read through getValue on every run, so the screen always gets their
     * current values and never a captured copy.
     */
    public final Lazy3 presetsState;
    public final Lazy3 selectedState;
    public final Lazy3 playingState;
    public final Lazy3 listState;
    public final Lazy3 loadingState;
    public final Lazy3 errorState;
    public final Lazy3 dialogState;
    public final Lazy3 showHelp;

    public MixEditorScreenLambda(MixEditorViewModel viewModel, List tracks, MediaInput modifier, ScrollController panelState, Callbacks callbacks, Lazy3 presetsState, Lazy3 selectedState, Lazy3 playingState, Lazy3 listState, Lazy3 loadingState, Lazy3 errorState, Lazy3 dialogState, Lazy3 showHelp) {
        this.viewModel = viewModel;
        this.tracks = tracks;
        this.modifier = modifier;
        this.panelState = panelState;
        this.callbacks = callbacks;
        this.presetsState = presetsState;
        this.selectedState = selectedState;
        this.playingState = playingState;
        this.listState = listState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.showHelp = showHelp;
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        MixEditorScope scope = (MixEditorScope) arg0;
        ComposeScope composeScope = (ComposeScope) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        // When neither bit of 6 is set, the composer is asked whether scope changed: 4 is ORed in
        // if it did, 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((UiComposer) composeScope).changed(scope) ? 4 : 2;
        }
        // With changed 18, 18 & 0x13 is 18, so nothing runs; with changed 22 it is 18 again, and
        // with 20 it is 16, so the body runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        UiComposer composer = (UiComposer) composeScope;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            // The casts unbox playing and loading, so a null Boolean in either holder would throw
            // here.
            PresetsValue presets = (PresetsValue) this.presetsState.getValue();
            SelectionValue selection = (SelectionValue) this.selectedState.getValue();
            boolean playing = (Boolean) this.playingState.getValue();
            List list = (List) this.listState.getValue();
            boolean loading = (Boolean) this.loadingState.getValue();
            MixEditorViewModel viewModel = this.viewModel;
            Sentinel empty = ComposerConstants.EMPTY;

            // Each reference binds one no-argument view-model method. It is rebuilt only when
            // viewModel is a different instance or the slot is empty, so the panel gets the same
            // callback objects across runs.
            boolean toggleMonitorChanged = composer.changedInstance(viewModel);
            Object toggleMonitorValue = composer.rememberedValue();
            if (toggleMonitorChanged || toggleMonitorValue == empty) {
                ScreenFunctionReference reference = new ScreenFunctionReference(0, viewModel, MixEditorViewModel.class, "toggleMonitor", "toggleMonitor()V", 0, (byte) 10);
                composer.updateRememberedValue(reference);
                toggleMonitorValue = reference;
            }
            Function toggleMonitor = (Function) toggleMonitorValue;
            // This is read straight from the view model on every run and is not remembered.
            MonitorState monitorState = (MonitorState) viewModel.monitorSource.state;

            boolean onRefineChanged = composer.changedInstance(viewModel);
            Object onRefineValue = composer.rememberedValue();
            if (onRefineChanged || onRefineValue == empty) {
                ScreenFunctionReference reference = new ScreenFunctionReference(0, viewModel, MixEditorViewModel.class, "onRefine", "onRefine()V", 0, (byte) 11);
                composer.updateRememberedValue(reference);
                onRefineValue = reference;
            }
            Function onRefine = (Function) onRefineValue;

            // The remembered slots are read in a fixed order: toggleMonitor, onRefine, onDone,
            // addEffect, generateEffect, then onBlendEvent. Reordering them would give each
            // callback another callback's cached value.
            boolean onDoneChanged = composer.changedInstance(viewModel);
            Object onDoneValue = composer.rememberedValue();
            if (onDoneChanged || onDoneValue == empty) {
                ScreenFunctionReference reference = new ScreenFunctionReference(0, viewModel, MixEditorViewModel.class, "onDone", "onDone()V", 0, (byte) 12);
                composer.updateRememberedValue(reference);
                onDoneValue = reference;
            }
            Function onDone = (Function) onDoneValue;

            boolean addEffectChanged = composer.changedInstance(viewModel);
            Object addEffectValue = composer.rememberedValue();
            if (addEffectChanged || addEffectValue == empty) {
                ScreenFunctionReference reference = new ScreenFunctionReference(0, viewModel, MixEditorViewModel.class, "addEffect", "addEffect()V", 0, (byte) 13);
                composer.updateRememberedValue(reference);
                addEffectValue = reference;
            }
            Function addEffect = (Function) addEffectValue;

            boolean generateEffectChanged = composer.changedInstance(viewModel);
            Object generateEffectValue = composer.rememberedValue();
            if (generateEffectChanged || generateEffectValue == empty) {
                ScreenFunctionReference reference = new ScreenFunctionReference(0, viewModel, MixEditorViewModel.class, "generateEffect", "generateEffect()V", 0, (byte) 14);
                composer.updateRememberedValue(reference);
                generateEffectValue = reference;
            }
            Function generateEffect = (Function) generateEffectValue;

            EffectsConfig effects = viewModel.effects;
            Integer error = (Integer) this.errorState.getValue();
            DialogValue dialog = (DialogValue) this.dialogState.getValue();

            boolean onBlendEventChanged = composer.changedInstance(viewModel);
            Object onBlendEventValue = composer.rememberedValue();
            if (onBlendEventChanged || onBlendEventValue == empty) {
                // This is the only reference that takes an argument, so it is built as a
                // ViewIntentHandler and cast to Callback.
                onBlendEventValue = new ViewIntentHandler(1, viewModel, MixEditorViewModel.class, "onBlendEvent",
                        "onBlendEvent(Lcom/gardalix/mixeditor/presets/blend/ui/FxBlendEvent;)V", 0, (byte) 19);
                composer.updateRememberedValue(onBlendEventValue);
            }
            Callback onBlendEvent = (Callback) (Function) onBlendEventValue;
            // Keeps only the bits under mask 0xe for the panel and the overlay; for example,
            // changed 7 gives 6.
            int scopeFlags = changed & 0xe;
            AutoSliceRunner.mixEditorPanel(scope, error, this.tracks, this.modifier, presets, selection, playing, this.panelState, this.callbacks, list, dialog, onBlendEvent, loading, (ActionFunction2) toggleMonitor, monitorState,
                    (ActionFunction2) onRefine, (ActionFunction2) onDone, (ActionFunction2) addEffect, (ActionFunction2) generateEffect, effects, 0, composer, scopeFlags | 0x48000000);
            // Both branches open a group with a different key and share the endGroup below, so the
            // group structure stays balanced whether or not help is shown.
            if ((Boolean) this.showHelp.getValue()) {
                composer.startGroup(-126993481);
                HelpOverlay.show(scope, composer, scopeFlags);
            } else {
                composer.startGroup(358184763);
            }
            composer.endGroup(false);
        } else {
            // Nothing needed to run, so the composer jumps past this group's content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
