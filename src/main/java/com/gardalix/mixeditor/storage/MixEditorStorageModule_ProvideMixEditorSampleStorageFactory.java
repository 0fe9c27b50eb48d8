/*
 * Dagger factory for the mix editor sample storage File. get fetches a MixEditorStorage from its
 * provider and hands it to provideMixEditorSampleStorage on the module singleton, which must
 * return a non-null File.
 */
package com.gardalix.mixeditor.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class MixEditorStorageModule_ProvideMixEditorSampleStorageFactory implements Factory<File> {
    private final Provider<MixEditorStorage> mixEditorStorageProvider;

    public MixEditorStorageModule_ProvideMixEditorSampleStorageFactory(
            Provider<MixEditorStorage> mixEditorStorageProvider) {
        this.mixEditorStorageProvider = mixEditorStorageProvider;
    }

    @Override
    public File get() {
        // A fresh provider lookup happens per call, so this factory itself never reuses an earlier
        // File.
        return provideMixEditorSampleStorage(mixEditorStorageProvider.get());
    }

    public static MixEditorStorageModule_ProvideMixEditorSampleStorageFactory create(
            Provider<MixEditorStorage> mixEditorStorageProvider) {
        return new MixEditorStorageModule_ProvideMixEditorSampleStorageFactory(mixEditorStorageProvider);
    }

    /**
     * Static entry point that skips the factory and still enforces the non-null result.
     */
    public static File provideMixEditorSampleStorage(MixEditorStorage mixEditorStorage) {
        return Preconditions.checkNotNullFromProvides(MixEditorStorageModule.INSTANCE.provideMixEditorSampleStorage(mixEditorStorage));
    }
}
