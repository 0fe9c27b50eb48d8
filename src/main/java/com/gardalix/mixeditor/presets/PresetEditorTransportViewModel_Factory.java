/*
 * Assisted factory for PresetEditorTransportViewModel. The caller gives the AudioController and
 * UndoViewModel, and the Toaster, MixEditorSettingsTracker and Lifecycle come from injected
 * providers at creation time. It does not implement Dagger's Factory because get needs those two
 * runtime arguments, so PresetEditorTransportViewModel_Factory_Impl wraps it behind the
 * PresetEditorTransportViewModel.Factory interface.
 */
package com.gardalix.mixeditor.presets;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.mixeditor.api.analytics.MixEditorSettingsTracker;
import com.gardalix.mixeditor.transport.controls.UndoViewModel;

import javax.inject.Provider;

public final class PresetEditorTransportViewModel_Factory {
    private final Provider<Toaster> toasterProvider;

    private final Provider<MixEditorSettingsTracker> trackerProvider;

    private final Provider<Lifecycle> lifecycleProvider;

    public PresetEditorTransportViewModel_Factory(Provider<Toaster> toasterProvider,
            Provider<MixEditorSettingsTracker> trackerProvider, Provider<Lifecycle> lifecycleProvider) {
        this.toasterProvider = toasterProvider;
        this.trackerProvider = trackerProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Each call reads all three providers again, so this factory caches no dependency and each
     * view model gets whatever the providers return at that moment.
     */
    public PresetEditorTransportViewModel get(AudioController audioController, UndoViewModel undoViewModel) {
        return newInstance(audioController, undoViewModel, toasterProvider.get(), trackerProvider.get(), lifecycleProvider.get());
    }

    public static PresetEditorTransportViewModel_Factory create(Provider<Toaster> toasterProvider,
            Provider<MixEditorSettingsTracker> trackerProvider, Provider<Lifecycle> lifecycleProvider) {
        return new PresetEditorTransportViewModel_Factory(toasterProvider, trackerProvider, lifecycleProvider);
    }

    /**
     * Arguments are passed by position, so this parameter order must match the
     * PresetEditorTransportViewModel constructor, with the runtime values first and the injected
     * ones after.
     */
    public static PresetEditorTransportViewModel newInstance(AudioController audioController,
            UndoViewModel undoViewModel, Toaster toaster, MixEditorSettingsTracker tracker, Lifecycle lifecycle) {
        return new PresetEditorTransportViewModel(audioController, undoViewModel, toaster, tracker, lifecycle);
    }
}
