/*
 * Implements PresetEditorViewModel.Factory by forwarding create to a
 * PresetEditorViewModel_Factory, which merges the five caller-supplied values with its injected
 * providers. Callers depend only on the interface and never handle the ten injected dependencies
 * themselves.
 */
package com.gardalix.mixeditor.presets;

import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.effects.ui.models.EffectsUi;
import com.gardalix.mixeditor.presets.undostack.PresetEditorUndoStack;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PresetEditorViewModel_Factory_Impl implements PresetEditorViewModel.Factory {
    private final PresetEditorViewModel_Factory delegateFactory;

    PresetEditorViewModel_Factory_Impl(PresetEditorViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PresetEditorViewModel create(AudioController audioController, EffectsUi effectsUi,
            PresetEditorUndoStack undoStack, PresetEditorState initialState, EffectMetadataManager metadataManager) {
        // The five arguments are forwarded in the same order the delegate's get expects. Each call
        // yields a new PresetEditorViewModel, because the delegate ends in a constructor call.
        return delegateFactory.get(audioController, effectsUi, undoStack, initialState, metadataManager);
    }

    /**
     * Wraps one adapter instance in a Provider that returns it on every get, so all injection
     * points share this adapter while view models stay per call.
     */
    public static Provider<PresetEditorViewModel.Factory> create(PresetEditorViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new PresetEditorViewModel_Factory_Impl(delegateFactory));
    }
}
