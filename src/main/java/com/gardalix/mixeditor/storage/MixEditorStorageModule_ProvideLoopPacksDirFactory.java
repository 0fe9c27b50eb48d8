/*
 * Dagger factory for the loop packs directory. Each get pulls a MixEditorStorage from the provider
 * and passes it to provideLoopPacksDir on the MixEditorStorageModule singleton, rejecting a null
 * File.
 */
package com.gardalix.mixeditor.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class MixEditorStorageModule_ProvideLoopPacksDirFactory implements Factory<File> {
    private final Provider<MixEditorStorage> mixEditorStorageProvider;

    public MixEditorStorageModule_ProvideLoopPacksDirFactory(
            Provider<MixEditorStorage> mixEditorStorageProvider) {
        this.mixEditorStorageProvider = mixEditorStorageProvider;
    }

    @Override
    public File get() {
        // Nothing is cached, so every get repeats the provider lookup and the module call.
        return provideLoopPacksDir(mixEditorStorageProvider.get());
    }

    public static MixEditorStorageModule_ProvideLoopPacksDirFactory create(
            Provider<MixEditorStorage> mixEditorStorageProvider) {
        return new MixEditorStorageModule_ProvideLoopPacksDirFactory(mixEditorStorageProvider);
    }

    /**
     * Usable directly when a MixEditorStorage is already at hand; the null check still applies.
     */
    public static File provideLoopPacksDir(MixEditorStorage mixEditorStorage) {
        return Preconditions.checkNotNullFromProvides(MixEditorStorageModule.INSTANCE.provideLoopPacksDir(mixEditorStorage));
    }
}
