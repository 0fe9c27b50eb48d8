/*
 * Supplies the OnBackPressedDispatcher for the preset editor screen. Each get resolves the
 * fragment again and delegates to
 * PresetEditorScreenModule.INSTANCE.provideOnBackPressedDispatcher.
 */
package com.gardalix.mixeditor.presets;

import androidx.activity.OnBackPressedDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresetEditorScreenModule_ProvideOnBackPressedDispatcherFactory implements Factory<OnBackPressedDispatcher> {
    private final Provider<PresetEditorFragment> fragmentProvider;

    public PresetEditorScreenModule_ProvideOnBackPressedDispatcherFactory(
            Provider<PresetEditorFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public OnBackPressedDispatcher get() {
        return provideOnBackPressedDispatcher(fragmentProvider.get());
    }

    public static PresetEditorScreenModule_ProvideOnBackPressedDispatcherFactory create(
            Provider<PresetEditorFragment> fragmentProvider) {
        return new PresetEditorScreenModule_ProvideOnBackPressedDispatcherFactory(fragmentProvider);
    }

    public static OnBackPressedDispatcher provideOnBackPressedDispatcher(PresetEditorFragment fragment) {
        // The null check turns a missing dispatcher into an immediate NullPointerException, so
        // back-press callbacks are never registered on a null object further down.
        return Preconditions.checkNotNullFromProvides(PresetEditorScreenModule.INSTANCE.provideOnBackPressedDispatcher(fragment));
    }
}
