/*
 * Dagger factory for the sync revisions storage File. get resolves a MixEditorStorage through the
 * provider and passes it to provideSyncRevisionsStorage on the MixEditorStorageModule singleton,
 * rejecting a null result.
 */
package com.gardalix.mixeditor.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class MixEditorStorageModule_ProvideSyncRevisionsStorageFactory implements Factory<File> {
    private final Provider<MixEditorStorage> mixEditorStorageProvider;

    public MixEditorStorageModule_ProvideSyncRevisionsStorageFactory(
            Provider<MixEditorStorage> mixEditorStorageProvider) {
        this.mixEditorStorageProvider = mixEditorStorageProvider;
    }

    @Override
    public File get() {
        // The lookup and the module call happen on every request, because this class keeps only
        // the provider.
        return provideSyncRevisionsStorage(mixEditorStorageProvider.get());
    }

    public static MixEditorStorageModule_ProvideSyncRevisionsStorageFactory create(
            Provider<MixEditorStorage> mixEditorStorageProvider) {
        return new MixEditorStorageModule_ProvideSyncRevisionsStorageFactory(mixEditorStorageProvider);
    }

    /**
     * Static variant for a caller holding a MixEditorStorage; a null from the module fails
     * immediately instead of being returned.
     */
    public static File provideSyncRevisionsStorage(MixEditorStorage mixEditorStorage) {
        return Preconditions.checkNotNullFromProvides(MixEditorStorageModule.INSTANCE.provideSyncRevisionsStorage(mixEditorStorage));
    }
}
