/*
 * Supplies the screen's Lifecycle. get resolves the fragment from its provider on each call and
 * delegates to PresetEditorScreenModule.INSTANCE.provideLifecycle.
 */
package com.gardalix.mixeditor.presets;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresetEditorScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
    private final Provider<PresetEditorFragment> fragmentProvider;

    public PresetEditorScreenModule_ProvideLifecycleFactory(Provider<PresetEditorFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Lifecycle get() {
        return provideLifecycle(fragmentProvider.get());
    }

    public static PresetEditorScreenModule_ProvideLifecycleFactory create(
            Provider<PresetEditorFragment> fragmentProvider) {
        return new PresetEditorScreenModule_ProvideLifecycleFactory(fragmentProvider);
    }

    public static Lifecycle provideLifecycle(PresetEditorFragment fragment) {
        // A null result from the module throws a NullPointerException here, so consumers can rely
        // on the Lifecycle they receive being non-null.
        return Preconditions.checkNotNullFromProvides(PresetEditorScreenModule.INSTANCE.provideLifecycle(fragment));
    }
}
