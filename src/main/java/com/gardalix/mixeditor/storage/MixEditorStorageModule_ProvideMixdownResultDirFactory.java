/*
 * Dagger factory for the mixdown result directory. get resolves a Context from the injected
 * provider and passes it to provideMixdownResultDir on the MixEditorStorageModule singleton,
 * throwing if null comes back.
 */
package com.gardalix.mixeditor.storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class MixEditorStorageModule_ProvideMixdownResultDirFactory implements Factory<File> {
    private final Provider<Context> contextProvider;

    public MixEditorStorageModule_ProvideMixdownResultDirFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public File get() {
        // The Context is looked up on every call and no File is kept, so each request reaches the
        // module.
        return provideMixdownResultDir(contextProvider.get());
    }

    public static MixEditorStorageModule_ProvideMixdownResultDirFactory create(
            Provider<Context> contextProvider) {
        return new MixEditorStorageModule_ProvideMixdownResultDirFactory(contextProvider);
    }

    /**
     * Static form for callers that already hold a Context; the null check is the same as in get.
     */
    public static File provideMixdownResultDir(Context context) {
        return Preconditions.checkNotNullFromProvides(MixEditorStorageModule.INSTANCE.provideMixdownResultDir(context));
    }
}
