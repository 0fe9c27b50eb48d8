/*
 * Dagger factory for the sound banks directory. get obtains a MixEditorStorage from its provider
 * and hands it to provideSoundBanksDir on the module singleton, throwing if that returns null.
 */
package com.gardalix.mixeditor.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class MixEditorStorageModule_ProvideSoundBanksDirFactory implements Factory<File> {
    private final Provider<MixEditorStorage> mixEditorStorageProvider;

    public MixEditorStorageModule_ProvideSoundBanksDirFactory(
            Provider<MixEditorStorage> mixEditorStorageProvider) {
        this.mixEditorStorageProvider = mixEditorStorageProvider;
    }

    @Override
    public File get() {
        // No File is cached here, so every get goes through the provider and the module again.
        return provideSoundBanksDir(mixEditorStorageProvider.get());
    }

    public static MixEditorStorageModule_ProvideSoundBanksDirFactory create(
            Provider<MixEditorStorage> mixEditorStorageProvider) {
        return new MixEditorStorageModule_ProvideSoundBanksDirFactory(mixEditorStorageProvider);
    }

    /**
     * Lets callers that already have a MixEditorStorage get the directory without creating a
     * factory.
     */
    public static File provideSoundBanksDir(MixEditorStorage mixEditorStorage) {
        return Preconditions.checkNotNullFromProvides(MixEditorStorageModule.INSTANCE.provideSoundBanksDir(mixEditorStorage));
    }
}
