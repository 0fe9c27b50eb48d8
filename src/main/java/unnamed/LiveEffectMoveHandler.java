package unnamed;

import com.gardalix.audiocore.generated.LiveEffect;

/**
 * Two-argument callback bound to an EffectsPresetViewModel, where the kind byte picks the action.
 * Kind 0 records an effect move between two indices, and any other kind writes a preset response
 * into the preset editor's undo history. Both branches return UnitValue.INSTANCE.
 */
public final class LiveEffectMoveHandler implements ybc {
    public final byte kind;
    public final EffectsPresetViewModel owner;

    public LiveEffectMoveHandler(EffectsPresetViewModel effectsPresetViewModel, byte b) {
        this.kind = b;
        this.owner = effectsPresetViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        EffectsPresetViewModel effectsPresetViewModel = this.owner;
        switch (b) {
            case 0:
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                // Example: a move from 2 to 5 looks up the effect at index 2 and, if that effect
                // exists and has a non-null unique id, writes NamedCount(id, 5). Equal indices or
                // a missing effect write nothing.
                if (intValue != intValue2) {
                    LiveEffect effectAt = ((EffectState) effectsPresetViewModel.effectsBinding().state).effects.getEffectAt(intValue);
                    KnobSource knobSource = effectAt != null ? new KnobSource(effectAt) : null;
                    String uniqueId = knobSource != null ? knobSource.effect.getUniqueId() : null;
                    if (uniqueId != null) {
                        ComposeHelpers14.setWrappedValue(((Scope3) effectsPresetViewModel.effectsBinding().scope).backing, new NamedCount(uniqueId, intValue2));
                    }
                }
                return unitValue;
            default:
                PresetResponse presetResponse = (PresetResponse) obj;
                PresetArgument presetArgument = (PresetArgument) obj2;
                // The PresetResponse is wrapped in a StateHolder38 before it is written into the
                // history.
                StateHolder38 stateHolder38 = new StateHolder38(presetResponse);
                ComposeHelpers14.setWrappedValue(((PresetEditorController) effectsPresetViewModel.presetEditor).undoStack.history, stateHolder38);
                return unitValue;
        }
    }
}
