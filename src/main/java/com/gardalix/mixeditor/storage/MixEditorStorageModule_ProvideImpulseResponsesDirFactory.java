/*
 * Dagger factory that yields the impulse responses directory. get obtains a MixEditorStorage from
 * its provider and hands it to provideImpulseResponsesDir on the module singleton, throwing if the
 * result is null.
 */
package com.gardalix.mixeditor.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class MixEditorStorageModule_ProvideImpulseResponsesDirFactory implements Factory<File> {
    private final Provider<MixEditorStorage> mixEditorStorageProvider;

    public MixEditorStorageModule_ProvideImpulseResponsesDirFactory(
            Provider<MixEditorStorage> mixEditorStorageProvider) {
        this.mixEditorStorageProvider = mixEditorStorageProvider;
    }

    @Override
    public File get() {
        // The provider is queried on each call; whether that returns a shared MixEditorStorage
        // depends on the provider, not on this class.
        return provideImpulseResponsesDir(mixEditorStorageProvider.get());
    }

    public static MixEditorStorageModule_ProvideImpulseResponsesDirFactory create(
            Provider<MixEditorStorage> mixEditorStorageProvider) {
        return new MixEditorStorageModule_ProvideImpulseResponsesDirFactory(mixEditorStorageProvider);
    }

    /**
     * Static form lets code that already holds a MixEditorStorage get the directory without
     * building a factory.
     */
    public static File provideImpulseResponsesDir(MixEditorStorage mixEditorStorage) {
        return Preconditions.checkNotNullFromProvides(MixEditorStorageModule.INSTANCE.provideImpulseResponsesDir(mixEditorStorage));
    }
}
