/*
 * Dagger factory for the sampler directory. get takes a MixEditorStorage from the provider and
 * asks provideSamplerDir on the MixEditorStorageModule singleton for the File, which must not be
 * null.
 */
package com.gardalix.mixeditor.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class MixEditorStorageModule_ProvideSamplerDirFactory implements Factory<File> {
    private final Provider<MixEditorStorage> mixEditorStorageProvider;

    public MixEditorStorageModule_ProvideSamplerDirFactory(
            Provider<MixEditorStorage> mixEditorStorageProvider) {
        this.mixEditorStorageProvider = mixEditorStorageProvider;
    }

    @Override
    public File get() {
        // Each call repeats the provider lookup and the module call, because this class holds no
        // result.
        return provideSamplerDir(mixEditorStorageProvider.get());
    }

    public static MixEditorStorageModule_ProvideSamplerDirFactory create(
            Provider<MixEditorStorage> mixEditorStorageProvider) {
        return new MixEditorStorageModule_ProvideSamplerDirFactory(mixEditorStorageProvider);
    }

    /**
     * Static helper for code holding a MixEditorStorage that still enforces a non-null directory.
     */
    public static File provideSamplerDir(MixEditorStorage mixEditorStorage) {
        return Preconditions.checkNotNullFromProvides(MixEditorStorageModule.INSTANCE.provideSamplerDir(mixEditorStorage));
    }
}
