/*
 * Fills the three injected fields of SongBigView from providers. injectMembers first runs the
 * FrameLayout injector, then sets each field from its provider's get. The constructor and the
 * static create factory take the same four arguments.
 */
package com.gardalix.gardalix.ui.feed;

import android.widget.FrameLayout;

import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.data.images.WaveformLoader;
import com.gardalix.gardalix.media.playback.PlaybackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SongBigView_MembersInjector implements MembersInjector<SongBigView> {

    /**
     * Injects any FrameLayout members. It runs before the SongBigView fields are set.
     */
    private final MembersInjector<FrameLayout> supertypeInjector;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<PlaybackManager> playbackManagerProvider;

    private final Provider<WaveformLoader> waveformLoaderProvider;

    public SongBigView_MembersInjector(MembersInjector<FrameLayout> supertypeInjector,
                                     Provider<ImageLoader> imageLoaderProvider,
                                     Provider<PlaybackManager> playbackManagerProvider,
                                     Provider<WaveformLoader> waveformLoaderProvider) {
        // These null checks run only when Java assertions are enabled. Otherwise a null provider
        // surfaces at injectMembers.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert playbackManagerProvider != null;
        this.playbackManagerProvider = playbackManagerProvider;
        assert waveformLoaderProvider != null;
        this.waveformLoaderProvider = waveformLoaderProvider;
    }

    @Override
    public void injectMembers(SongBigView instance) {
        // Rejects a null instance with a clear message before any injector or provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // get is called on each injection. Whether views share one loader depends on how the
        // provider is scoped.
        instance.imageLoader = imageLoaderProvider.get();
        instance.playbackManager = playbackManagerProvider.get();
        instance.waveformLoader = waveformLoaderProvider.get();
    }

    /**
     * Builds the injector with the same arguments, in the same order, as the constructor.
     */
    public static MembersInjector<SongBigView> create(
            MembersInjector<FrameLayout> supertypeInjector,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<PlaybackManager> playbackManagerProvider,
            Provider<WaveformLoader> waveformLoaderProvider) {
        return new SongBigView_MembersInjector(supertypeInjector, imageLoaderProvider, playbackManagerProvider, waveformLoaderProvider);
    }
}
