/*
 * Dagger factory for the sync storage File. Each get pulls a MixEditorStorage from its provider
 * and asks provideSyncStorage on the module singleton for the File, which is required to be
 * non-null.
 */
package com.gardalix.mixeditor.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class MixEditorStorageModule_ProvideSyncStorageFactory implements Factory<File> {
    private final Provider<MixEditorStorage> mixEditorStorageProvider;

    public MixEditorStorageModule_ProvideSyncStorageFactory(
            Provider<MixEditorStorage> mixEditorStorageProvider) {
        this.mixEditorStorageProvider = mixEditorStorageProvider;
    }

    @Override
    public File get() {
        // No result is kept between calls; each call makes a fresh provider lookup and module
        // call.
        return provideSyncStorage(mixEditorStorageProvider.get());
    }

    public static MixEditorStorageModule_ProvideSyncStorageFactory create(
            Provider<MixEditorStorage> mixEditorStorageProvider) {
        return new MixEditorStorageModule_ProvideSyncStorageFactory(mixEditorStorageProvider);
    }

    /**
     * Usable directly when a MixEditorStorage is already available; the non-null rule still holds.
     */
    public static File provideSyncStorage(MixEditorStorage mixEditorStorage) {
        return Preconditions.checkNotNullFromProvides(MixEditorStorageModule.INSTANCE.provideSyncStorage(mixEditorStorage));
    }
}
