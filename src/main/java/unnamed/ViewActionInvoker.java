/*
 * A zero-argument function reference whose invoke runs one of thirty preset, artist-highlight and
 * search actions chosen by caseIndex, casting the stored receiver to the type each case expects.
 * Every case returns n9t.a, so callers get no result back. Several indices share identical bodies,
 * for example 1 and 2, or 10, 13 and 15. The constructor's metadata goes to the superclass and is
 * not read in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewActionInvoker extends NoReceiverFunctionReference implements Function0 {

    /**
     * Values 0 to 28 select their own case; any other value falls to the default reload, which
     * expects a PresetsViewModel receiver.
     */
    public final int caseIndex;

    public ViewActionInvoker(
            int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        Object result;
        int caseIndex = this.caseIndex;
        n9t unit = n9t.a;
        switch (caseIndex) {
            // The receiver is itself a Function0 here and is simply invoked.
            case 0:
                ((Function0) this.receiver).invoke();
                result = unit;
                break;
            case 1:
                ((PresetSaveViewModel) this.receiver).onBackPressed();
                result = unit;
                break;
            case 2:
                ((PresetSaveViewModel) this.receiver).onBackPressed();
                result = unit;
                break;
            case 3:
                PresetSaveViewModel receiver = (PresetSaveViewModel) this.receiver;
                // clearError runs first, even when there is no current preset and no save
                // coroutine is launched.
                receiver.clearError();
                EditablePreset preset = ((PresetEditorImpl) receiver.presetEditor).currentPreset();
                if (preset != null) {
                    CoroutineBuilders.launch(receiver.scope, null, null, new EditorCoroutine(receiver, preset, null, 12), 3);
                }
                result = unit;
                break;
            case 4:
                ((PresetSaveViewModel) this.receiver).cancelScope();
                result = unit;
                break;
            // Cases 5 and 6 both set alertState to null.
            case 5:
                ((PresetSaveViewModel) this.receiver).alertState.setValue(null);
                result = unit;
                break;
            case 6:
                ((PresetSaveViewModel) this.receiver).alertState.setValue(null);
                result = unit;
                break;
            case 7:
                ((PresetSaveViewModel) this.receiver).clearError();
                result = unit;
                break;
            case 8:
                ((PresetSaveViewModel) this.receiver).clearError();
                result = unit;
                break;
            case 9:
                PresetEffectsViewModel receiver2 = (PresetEffectsViewModel) this.receiver;
                // The enabled flag is read once, and its value at this moment goes into the
                // coroutine, so later flag changes do not reach this launch.
                boolean booleanValue = ((Boolean) receiver2.presetRepository.store.enabledFlag.getValue()).booleanValue();
                CoroutineBuilders.launch(receiver2.scope, null, null, new MultiStateSuspendLambda(receiver2, booleanValue, null, 15), 3);
                result = unit;
                break;
            // Cases 10, 13 and 15 all call collectPresetDetails.
            case 10:
                ((PresetEffectsViewModel) this.receiver).collectPresetDetails();
                result = unit;
                break;
            case 11:
                ((PresetEffectsViewModel) this.receiver).onAddEffectClicked();
                result = unit;
                break;
            case 12:
                ((PresetEffectsViewModel) this.receiver).settings.open(EditorScreen.PresetEditor);
                result = unit;
                break;
            case 13:
                ((PresetEffectsViewModel) this.receiver).collectPresetDetails();
                result = unit;
                break;
            case 14:
                // Invokes the target's onClick with a ClickEvent carrying the target's key.
                ClickTarget holder = ((ClickHandler) this.receiver).target;
                holder.onClick.invoke(new ClickEvent(holder.key));
                result = unit;
                break;
            case 15:
                ((PresetEffectsViewModel) this.receiver).collectPresetDetails();
                result = unit;
                break;
            // The receiver is cast through ImageCapture to ImageCaptureController before
            // cancelCapture.
            case 16:
                ((ImageCaptureController) ((ImageCapture) this.receiver)).cancelCapture();
                result = unit;
                break;
            // Cases 17 and 18 both set the loading state to null.
            case 17:
                ((PresetEffectsViewModel) this.receiver).loadingState.setValue(null);
                result = unit;
                break;
            case 18:
                ((PresetEffectsViewModel) this.receiver).loadingState.setValue(null);
                result = unit;
                break;
            // Cases 19 and 20 both set the dialog state to null.
            case 19:
                ((PresetDialogViewModel) this.receiver).dialogState.setValue(null);
                result = unit;
                break;
            case 20:
                ((PresetDialogViewModel) this.receiver).dialogState.setValue(null);
                result = unit;
                break;
            case 21:
                ((ArtistHighlightsViewModel) this.receiver).retry();
                result = unit;
                break;
            case 22:
                // Cases 22 and 25 both null-check shownState and pass Boolean.TRUE to its j.
                y8q flow = ((ArtistHighlightsViewModel) this.receiver).shownState;
                Boolean trueValue2 = Boolean.TRUE;
                flow.getClass();
                flow.j(null, trueValue2);
                result = unit;
                break;
            case 23:
                // Resets the search in four steps: emits null to the coordinator's first emitter,
                // nulls its fourth slot, clears the text held in its second slot, then emits null
                // to the selection.
                PresetsSearch state = ((PresetsViewModel) ((PresetsActions) this.receiver)).presetsFactory.search;
                Coordinator coordinator = state.coordinator;
                ((MutableStateEmitter) coordinator.first).emit(null);
                coordinator.fourth = null;
                ComposeComponents4.clearText((kir) coordinator.second);
                state.selection.emit(null);
                result = unit;
                break;
            // Cases 24 and 28 invoke the loader's primary and tertiary callbacks as Function0;
            // case 26 uses the secondary one.
            case 24:
                ((Function0) ((ArtistHighlightsViewModel) this.receiver).loader.primary).invoke();
                result = unit;
                break;
            case 25:
                y8q flow2 = ((ArtistHighlightsViewModel) this.receiver).shownState;
                Boolean trueValue3 = Boolean.TRUE;
                flow2.getClass();
                flow2.j(null, trueValue3);
                result = unit;
                break;
            case 26:
                // The loader's secondary callback receives the id of the loader's current item,
                // which must be an IdentifiableItem.
                ArtistHighlightsLoader source = ((ArtistHighlightsViewModel) this.receiver).loader;
                ((Function1) source.secondary).invoke(((IdentifiableItem) source.item).getId());
                result = unit;
                break;
            case 27:
                ((ArtistHighlightsViewModel) this.receiver).retry();
                result = unit;
                break;
            case 28:
                ((Function0) ((ArtistHighlightsViewModel) this.receiver).loader.tertiary).invoke();
                result = unit;
                break;
            // Reloads the presets list; reached by caseIndex 29 and any other unlisted value.
            default:
                ((PresetsViewModel) ((PresetsActions) this.receiver)).presetsState.list.reload();
                result = unit;
                break;
        }
        return result;
    }
}
