/*
 * Supplies a DefaultTrackSelector by resolving a Context and passing it to
 * provideDefaultTrackSelector on the MediaPlayerModule singleton object. get() fetches the
 * context, and the static method can be used with a context already in hand.
 */
package com.gardalix.media.player.di;

import android.content.Context;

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
public final class MediaPlayerModule_ProvideDefaultTrackSelectorFactory implements Factory<DefaultTrackSelector> {
  private final Provider<Context> contextProvider;

  public MediaPlayerModule_ProvideDefaultTrackSelectorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultTrackSelector get() {
    return provideDefaultTrackSelector(contextProvider.get());
  }

  public static MediaPlayerModule_ProvideDefaultTrackSelectorFactory create(
      Provider<Context> contextProvider) {
    return new MediaPlayerModule_ProvideDefaultTrackSelectorFactory(contextProvider);
  }

  public static DefaultTrackSelector provideDefaultTrackSelector(Context context) {
    // INSTANCE is the single object of MediaPlayerModule. A null result fails with a
    // NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(MediaPlayerModule.INSTANCE.provideDefaultTrackSelector(context));
  }
}
