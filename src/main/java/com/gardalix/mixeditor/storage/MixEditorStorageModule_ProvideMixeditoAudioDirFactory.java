/*
 * Dagger factory for the directory returned by provideMixeditoAudioDir. get obtains a Context from
 * its provider and passes it to that method on the module singleton, rejecting a null File.
 */
package com.gardalix.mixeditor.storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class MixEditorStorageModule_ProvideMixeditoAudioDirFactory implements Factory<File> {
    private final Provider<Context> contextProvider;

    public MixEditorStorageModule_ProvideMixeditoAudioDirFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public File get() {
        // Nothing is stored between calls; the provider and the module are asked again each time.
        return provideMixeditoAudioDir(contextProvider.get());
    }

    public static MixEditorStorageModule_ProvideMixeditoAudioDirFactory create(
            Provider<Context> contextProvider) {
        return new MixEditorStorageModule_ProvideMixeditoAudioDirFactory(contextProvider);
    }

    /**
     * Callable directly with a Context; a null from the module becomes an immediate exception.
     */
    public static File provideMixeditoAudioDir(Context context) {
        return Preconditions.checkNotNullFromProvides(MixEditorStorageModule.INSTANCE.provideMixeditoAudioDir(context));
    }
}
