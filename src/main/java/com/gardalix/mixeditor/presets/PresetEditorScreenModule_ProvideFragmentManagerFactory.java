/*
 * Supplies the FragmentManager for the preset editor screen. Each get resolves the fragment from
 * its provider and delegates to PresetEditorScreenModule.INSTANCE.provideFragmentManager.
 */
package com.gardalix.mixeditor.presets;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresetEditorScreenModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
    private final Provider<PresetEditorFragment> fragmentProvider;

    public PresetEditorScreenModule_ProvideFragmentManagerFactory(Provider<PresetEditorFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public FragmentManager get() {
        return provideFragmentManager(fragmentProvider.get());
    }

    public static PresetEditorScreenModule_ProvideFragmentManagerFactory create(
            Provider<PresetEditorFragment> fragmentProvider) {
        return new PresetEditorScreenModule_ProvideFragmentManagerFactory(fragmentProvider);
    }

    public static FragmentManager provideFragmentManager(PresetEditorFragment fragment) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a missing FragmentManager fails here and not later inside whatever consumes it.
        return Preconditions.checkNotNullFromProvides(PresetEditorScreenModule.INSTANCE.provideFragmentManager(fragment));
    }
}
