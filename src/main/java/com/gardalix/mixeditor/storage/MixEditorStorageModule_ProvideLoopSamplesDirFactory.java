/*
 * Dagger factory for the loop samples directory. get takes a MixEditorStorage from its provider
 * and asks provideLoopSamplesDir on the module singleton for the File, which is required to be
 * non-null.
 */
package com.gardalix.mixeditor.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class MixEditorStorageModule_ProvideLoopSamplesDirFactory implements Factory<File> {
    private final Provider<MixEditorStorage> mixEditorStorageProvider;

    public MixEditorStorageModule_ProvideLoopSamplesDirFactory(
            Provider<MixEditorStorage> mixEditorStorageProvider) {
        this.mixEditorStorageProvider = mixEditorStorageProvider;
    }

    @Override
    public File get() {
        // Each call performs a fresh provider lookup and a fresh module call; this class holds no
        // result.
        return provideLoopSamplesDir(mixEditorStorageProvider.get());
    }

    public static MixEditorStorageModule_ProvideLoopSamplesDirFactory create(
            Provider<MixEditorStorage> mixEditorStorageProvider) {
        return new MixEditorStorageModule_ProvideLoopSamplesDirFactory(mixEditorStorageProvider);
    }

    /**
     * Static helper for callers holding a MixEditorStorage; it throws instead of returning null.
     */
    public static File provideLoopSamplesDir(MixEditorStorage mixEditorStorage) {
        return Preconditions.checkNotNullFromProvides(MixEditorStorageModule.INSTANCE.provideLoopSamplesDir(mixEditorStorage));
    }
}
