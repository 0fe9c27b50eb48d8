/*
 * Supplies ExoPlayerAudio objects to the Dagger graph from a GlobalPlayer and a CoroutineScope,
 * holding both providers and resolving them only when get() runs.
 */
package com.gardalix.audio.player.playback;

import com.gardalix.media.player.GlobalPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ExoPlayerAudio_Factory implements Factory<ExoPlayerAudio> {
    private final Provider<GlobalPlayer> globalPlayerProvider;
    private final Provider<CoroutineScope> scopeProvider;

    public ExoPlayerAudio_Factory(
            Provider<GlobalPlayer> globalPlayerProvider,
            Provider<CoroutineScope> scopeProvider) {
        this.globalPlayerProvider = globalPlayerProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public ExoPlayerAudio get() {
        // No instance is cached here: each call resolves both providers and constructs a new
        // ExoPlayerAudio. Repeated calls get the same GlobalPlayer only if its provider returns
        // one shared object.
        return newInstance(globalPlayerProvider.get(), scopeProvider.get());
    }

    public static ExoPlayerAudio_Factory create(
            Provider<GlobalPlayer> globalPlayerProvider,
            Provider<CoroutineScope> scopeProvider) {
        return new ExoPlayerAudio_Factory(globalPlayerProvider, scopeProvider);
    }

    public static ExoPlayerAudio newInstance(GlobalPlayer globalPlayer,
            CoroutineScope scope) {
        return new ExoPlayerAudio(globalPlayer, scope);
    }
}
