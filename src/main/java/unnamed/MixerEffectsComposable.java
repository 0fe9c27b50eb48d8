/*
 * Renders one lazy-list item of the preset effects editor. It reads the current values of many
 * state holders, builds click and event callbacks bound to a PresetEffectsViewModel, and passes
 * everything to ScreenComposables4.PresetsEditorScreen. The callbacks are kept in the composer's
 * remembered slots and are rebuilt only when the view model instance changes or the slot is still
 * empty, so recompositions reuse the same objects. After the screen, an icon container is drawn
 * only while the visible state is true. When the composer allows skipping, the whole body is
 * skipped.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MixerEffectsComposable implements Function3 {
    public final LayoutState layout;
    public final StateHolder19 axisLabelState;
    public final StateHolder19 enabledState;
    public final StateHolder19 expandedState;
    public final StateHolder19 iconState;
    public final StateHolder19 itemsState;
    public final MutableStateHolder selectedItemsState;
    public final MutableStateHolder titleValueState;
    public final StateHolder19 valueTypeState;
    public final StateHolder19 visibleState;
    /**
     * Receives the itemModel constructor argument, kept under its CoroutineOwner type and passed
     * to the screen unchanged.
     */
    public final CoroutineOwner owner;
    public final MutableStateFields stateFields;
    public final PresetEffectsViewModel viewModel;

    /**
     * Holders are stored as given and read only inside invoke, so each run sees the state values
     * current at that moment.
     */
    public MixerEffectsComposable(PresetEffectsViewModel viewModel, ItemModel itemModel, LayoutState layout, MutableStateFields stateFields, MutableStateHolder itemsState, MutableStateHolder axisLabelState, MutableStateHolder iconState, MutableStateHolder expandedState, MutableStateHolder selectedItemsState, MutableStateHolder enabledState, MutableStateHolder titleValueState, MutableStateHolder valueTypeState, MutableStateHolder visibleState) {
        this.viewModel = viewModel;
        this.owner = itemModel;
        this.layout = layout;
        this.stateFields = stateFields;
        this.itemsState = itemsState;
        this.axisLabelState = axisLabelState;
        this.iconState = iconState;
        this.expandedState = expandedState;
        this.selectedItemsState = selectedItemsState;
        this.enabledState = enabledState;
        this.titleValueState = titleValueState;
        this.valueTypeState = valueTypeState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object lazyScope, Object composer, Object changed) {
        LazyItemScope scope = (LazyItemScope) lazyScope;
        Composer composerValue = (Composer) composer;
        int flags = (Integer) changed;
        scope.getClass();
        // If the bits in mask 6 say nothing yet about scope, the composer is asked whether scope
        // changed, and 4 (changed) or 2 (unchanged) is recorded. For example, flags 0 with an
        // unchanged scope become 2.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composerValue).changed(scope) ? 4 : 2;
        }

        // shouldRun is false only when bits 0x13 equal exactly 18, that is, bits 1 and 4 set and
        // bit 0 clear. For example, flags 18 give false, while flags 2 give 2 & 0x13 = 2 and
        // therefore true. Both this value and bit 0 go to shouldExecute.
        boolean shouldRun = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerValue;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            List items = (List) itemsState.getValue();
            AxisLabel axisLabel = (AxisLabel) axisLabelState.getValue();
            // A missing axis label falls back to AxisLabel.DEFAULT, so the screen never receives
            // null here.
            if (axisLabel == null) {
                axisLabel = AxisLabel.DEFAULT;
            }

            IconSource icon = (IconSource) iconState.getValue();
            // Unboxing requires the expanded and enabled holders to contain non-null Booleans, or
            // a NullPointerException is thrown.
            boolean expanded = (Boolean) expandedState.getValue();
            List selectedItems = (List) selectedItemsState.getValue();
            boolean enabled = (Boolean) enabledState.getValue();
            PresetEffectsViewModel viewModel = this.viewModel;
            // Each rememberedValue call reads the next slot, so the five remember blocks must stay
            // in this order across compositions. A block rebuilds its callback when the view model
            // instance differs from the last run or the slot still holds the EMPTY marker, and
            // otherwise it reuses the cached object.
            boolean monitorChanged = composerImpl.changedInstance(viewModel);
            Object monitorValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (monitorChanged || monitorValue == empty) {
                // Binds the view model's no-argument toggleMonitor method as an action. The
                // trailing number differs per block (9 to 12, and 20 for blend) and is passed
                // through as is.
                ViewActionInvoker invoker = new ViewActionInvoker(0, viewModel, PresetEffectsViewModel.class, "toggleMonitor", "toggleMonitor()V", 0, 9);
                composerImpl.updateRememberedValue(invoker);
                monitorValue = invoker;
            }

            ClickCallback monitor = (ClickCallback) monitorValue;
            // Read directly rather than remembered, so it holds the view model's current playback
            // value at each execution.
            FlowCollectorWrapper playback = (FlowCollectorWrapper) viewModel.playbackState.current;
            boolean doneChanged = composerImpl.changedInstance(viewModel);
            Object doneValue = composerImpl.rememberedValue();
            if (doneChanged || doneValue == empty) {
                ViewActionInvoker invoker = new ViewActionInvoker(0, viewModel, PresetEffectsViewModel.class, "onDone", "onDone()V", 0, 10);
                composerImpl.updateRememberedValue(invoker);
                doneValue = invoker;
            }

            ClickCallback onDone = (ClickCallback) doneValue;
            boolean addChanged = composerImpl.changedInstance(viewModel);
            Object addValue = composerImpl.rememberedValue();
            if (addChanged || addValue == empty) {
                ViewActionInvoker invoker = new ViewActionInvoker(0, viewModel, PresetEffectsViewModel.class, "addEffect", "addEffect()V", 0, 11);
                composerImpl.updateRememberedValue(invoker);
                addValue = invoker;
            }

            ClickCallback addEffect = (ClickCallback) addValue;
            boolean generateChanged = composerImpl.changedInstance(viewModel);
            Object generateValue = composerImpl.rememberedValue();
            if (generateChanged || generateValue == empty) {
                ViewActionInvoker invoker = new ViewActionInvoker(0, viewModel, PresetEffectsViewModel.class, "generateEffect", "generateEffect()V", 0, 12);
                composerImpl.updateRememberedValue(invoker);
                generateValue = invoker;
            }

            ClickCallback generateEffect = (ClickCallback) generateValue;
            DialogsHandler dialogs = viewModel.dialogs;
            Integer titleValue = (Integer) titleValueState.getValue();
            ValueType valueType = (ValueType) valueTypeState.getValue();
            boolean blendChanged = composerImpl.changedInstance(viewModel);
            Object blendValue = composerImpl.rememberedValue();
            if (blendChanged || blendValue == empty) {
                // The blend callback takes one FxBlendEvent argument, which is why it is a
                // Consumer2 whose first argument is 1 instead of 0 and why it is cast to Function1
                // below.
                blendValue = new Consumer2(1, viewModel, PresetEffectsViewModel.class, "onBlendEvent",
                        "onBlendEvent(Lcom/gardalix/mixeditor/presets/blend/ui/FxBlendEvent;)V", 0, 20);
                composerImpl.updateRememberedValue(blendValue);
            }

            // These casts change only the static type, so the same remembered objects are handed
            // to the screen.
            Function1 onBlendEvent = (Function1) (ClickCallback) blendValue;
            Function0 onMonitor = (Function0) monitor;
            Function0 onDoneCallback = (Function0) onDone;
            Function0 onAddEffect = (Function0) addEffect;
            Function0 onGenerateEffect = (Function0) generateEffect;
            // Keeps the bits in mask 0xe, where the scope change state recorded above lives, for
            // the child calls. The screen additionally gets 0x8000000 ORed in.
            int scopeFlags = flags & 0xe;
            ScreenComposables4.PresetsEditorScreen(scope, titleValue, items, owner, axisLabel, icon, expanded, layout, stateFields, selectedItems, valueType, onBlendEvent, enabled,
                    onMonitor, playback, onDoneCallback, onAddEffect, onGenerateEffect, dialogs, composerImpl, scopeFlags | 0x8000000);
            // The two branches open replace groups with different keys so the composer keeps the
            // shown and hidden states apart. Both groups are closed by the single end call after
            // the if.
            if ((Boolean) visibleState.getValue()) {
                composerImpl.startReplaceGroup(-126995049);
                ComposeHelpers20.ContainerWithIcon(scope, composerImpl, scopeFlags);
            } else {
                composerImpl.startReplaceGroup(358136155);
            }
            composerImpl.end(false);
        } else {
            // When execution is not needed, the composer jumps past this group and the previous
            // output stays in place.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
