/*
 * Two-argument callback whose behaviour is chosen by kind. Kind 0 turns a pair of effect positions
 * into an effect-moved event on the owner's effects state. Any other kind turns the selected
 * preset into a preset-selected event on the owner's editor state. Both paths write through
 * ComposeUtils.setStateValue and return n9t.a.
 */
package unnamed;

import com.gardalix.audiocore.generated.LiveEffect;

import kotlin.jvm.functions.Function2;

public final class EffectChangeHandler implements Function2 {
    public final int kind;
    public final PresetEffectsViewModel owner;

    public EffectChangeHandler(PresetEffectsViewModel presetEffectsViewModel, int kind) {
        this.kind = kind;
        this.owner = presetEffectsViewModel;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        n9t unit = n9t.a;
        switch (this.kind) {
            case 0:
                int i = ((Integer) param1).intValue();
                int i2 = ((Integer) param2).intValue();
                // Equal positions mean nothing moved, so no event is raised. For example, (2, 2)
                // returns at once, while (2, 0) looks up the effect at index 2 and reports it at
                // position 0.
                if (i != i2) {
                    PresetEffectsViewModel summaryVm = this.owner;
                    LiveEffect effect = ((LiveEffectChainHolder) summaryVm.getEffectsState().a).effectChain.getEffectAt(i);
                    KnobHolder eff1 = effect != null ? new KnobHolder(effect) : null;
                    String key = eff1 != null ? eff1.getKey() : null;
                    // No event is raised when slot i is empty or its effect has no key.
                    if (key != null) {
                        z90 state = summaryVm.getEffectsState();
                        EffectMovedEvent event = new EffectMovedEvent(key, i2);
                        ComposeUtils.setStateValue(((PresetEvents) state.b).effectMoved, event);
                    }
                }
                return unit;
            default:
                SavedPreset preset = (SavedPreset) param1;
                PresetSnapshot initPreset = (PresetSnapshot) param2;
                EditorState editorState = this.owner.editorState;
                PresetSelectedEvent change = new PresetSelectedEvent(preset);
                // The cast assumes the owner's editorState is a PresetController; anything else
                // throws ClassCastException here.
                ComposeUtils.setStateValue(((PresetController) editorState).undoStack.state, change);
                return unit;
        }
    }
}
