/*
 * Adapts PresetEditorTransportViewModel_Factory to the PresetEditorTransportViewModel.Factory
 * interface. create forwards the caller's AudioController and UndoViewModel to the delegate, which
 * adds the injected dependencies.
 */
package com.gardalix.mixeditor.presets;

import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.mixeditor.transport.controls.UndoViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PresetEditorTransportViewModel_Factory_Impl implements PresetEditorTransportViewModel.Factory {
    private final PresetEditorTransportViewModel_Factory delegateFactory;

    PresetEditorTransportViewModel_Factory_Impl(PresetEditorTransportViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PresetEditorTransportViewModel create(AudioController audioController, UndoViewModel undoViewModel) {
        return delegateFactory.get(audioController, undoViewModel);
    }

    public static Provider<PresetEditorTransportViewModel.Factory> create(
            PresetEditorTransportViewModel_Factory delegateFactory) {
        // InstanceFactory wraps this single adapter in a Provider that returns the same object on
        // every get, while each create call still builds a new view model.
        return InstanceFactory.create(new PresetEditorTransportViewModel_Factory_Impl(delegateFactory));
    }
}
