/*
 * Dagger factory for the AudioCore binding. It resolves an audio format provider and the mix
 * editor storage, then asks EngineToolsModule's shared INSTANCE to build the core from them. The
 * result is checked for null before it is returned.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.audio.controller.AudioFormatProvider;
import com.gardalix.audiocore.generated.AudioCore;
import com.gardalix.mixeditor.storage.MixEditorStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngineToolsModule_ProvideAudioCoreFactory implements Factory<AudioCore> {
    private final Provider<AudioFormatProvider> formatProvider;
    private final Provider<MixEditorStorage> storageProvider;

    public EngineToolsModule_ProvideAudioCoreFactory(
            Provider<AudioFormatProvider> formatProvider,
            Provider<MixEditorStorage> storageProvider) {
        this.formatProvider = formatProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public AudioCore get() {
        // Both dependencies are resolved and the module method runs again on every call; nothing
        // here caches the core.
        return provideAudioCore(formatProvider.get(), storageProvider.get());
    }

    public static EngineToolsModule_ProvideAudioCoreFactory create(
            Provider<AudioFormatProvider> formatProvider,
            Provider<MixEditorStorage> storageProvider) {
        return new EngineToolsModule_ProvideAudioCoreFactory(formatProvider, storageProvider);
    }

    public static AudioCore provideAudioCore(
            AudioFormatProvider format,
            MixEditorStorage storage) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null AudioCore.
        return Preconditions.checkNotNullFromProvides(EngineToolsModule.INSTANCE.provideAudioCore(format, storage));
    }
}
