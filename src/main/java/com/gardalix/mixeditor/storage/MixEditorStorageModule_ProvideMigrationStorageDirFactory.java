/*
 * Dagger factory for the migration storage directory. get resolves a MixEditorStorage through the
 * provider and passes it to provideMigrationStorageDir on the MixEditorStorageModule singleton,
 * rejecting a null result.
 */
package com.gardalix.mixeditor.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class MixEditorStorageModule_ProvideMigrationStorageDirFactory implements Factory<File> {
    private final Provider<MixEditorStorage> mixEditorStorageProvider;

    public MixEditorStorageModule_ProvideMigrationStorageDirFactory(
            Provider<MixEditorStorage> mixEditorStorageProvider) {
        this.mixEditorStorageProvider = mixEditorStorageProvider;
    }

    @Override
    public File get() {
        // No caching: the provider and the module are consulted again on every request.
        return provideMigrationStorageDir(mixEditorStorageProvider.get());
    }

    public static MixEditorStorageModule_ProvideMigrationStorageDirFactory create(
            Provider<MixEditorStorage> mixEditorStorageProvider) {
        return new MixEditorStorageModule_ProvideMigrationStorageDirFactory(mixEditorStorageProvider);
    }

    /**
     * Static variant for code that already has a MixEditorStorage; Preconditions makes a null from
     * the module fail at once.
     */
    public static File provideMigrationStorageDir(MixEditorStorage mixEditorStorage) {
        return Preconditions.checkNotNullFromProvides(MixEditorStorageModule.INSTANCE.provideMigrationStorageDir(mixEditorStorage));
    }
}
