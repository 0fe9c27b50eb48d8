/*
 * Dagger factory for the image storage File. get resolves a Context from the injected provider and
 * passes it to provideImageStorage on the MixEditorStorageModule singleton, which must not return
 * null.
 */
package com.gardalix.mixeditor.storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class MixEditorStorageModule_ProvideImageStorageFactory implements Factory<File> {
    private final Provider<Context> contextProvider;

    public MixEditorStorageModule_ProvideImageStorageFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public File get() {
        // The Context is fetched on every call and nothing is cached here, so each get asks the
        // module anew for the File.
        return provideImageStorage(contextProvider.get());
    }

    public static MixEditorStorageModule_ProvideImageStorageFactory create(
            Provider<Context> contextProvider) {
        return new MixEditorStorageModule_ProvideImageStorageFactory(contextProvider);
    }

    /**
     * Static entry point for callers that already hold a Context and need no factory instance.
     */
    public static File provideImageStorage(Context context) {
        return Preconditions.checkNotNullFromProvides(MixEditorStorageModule.INSTANCE.provideImageStorage(context));
    }
}
