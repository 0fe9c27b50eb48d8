/*
 * Supplies an ExoPlayer by resolving a Context and a DefaultTrackSelector and passing both to
 * MediaPlayerModule.provideExoPlayer. The track selector comes from its own provider, so the
 * binding behind trackSelectorProvider decides which selector the player receives.
 */
package com.gardalix.media.player.di;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaPlayerModule_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<DefaultTrackSelector> trackSelectorProvider;

  public MediaPlayerModule_ProvideExoPlayerFactory(Provider<Context> contextProvider,
      Provider<DefaultTrackSelector> trackSelectorProvider) {
    this.contextProvider = contextProvider;
    this.trackSelectorProvider = trackSelectorProvider;
  }

  @Override
  public ExoPlayer get() {
    // The context is resolved before the track selector. Each call asks both providers again and
    // returns whatever player the module method builds.
    return provideExoPlayer(contextProvider.get(), trackSelectorProvider.get());
  }

  public static MediaPlayerModule_ProvideExoPlayerFactory create(Provider<Context> contextProvider,
      Provider<DefaultTrackSelector> trackSelectorProvider) {
    return new MediaPlayerModule_ProvideExoPlayerFactory(contextProvider, trackSelectorProvider);
  }

  public static ExoPlayer provideExoPlayer(Context context, DefaultTrackSelector trackSelector) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MediaPlayerModule.INSTANCE.provideExoPlayer(context, trackSelector));
  }
}
