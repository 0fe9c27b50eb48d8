/*
 * Injects a ProgressLine by first running the injector for its SeekBar supertype and then
 * assigning playbackManager from a provider. A static factory builds the injector from those two
 * collaborators.
 */
package com.gardalix.gardalix.views;

import android.widget.SeekBar;

import com.gardalix.gardalix.media.playback.PlaybackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressLine_MembersInjector implements MembersInjector<ProgressLine> {
  private final MembersInjector<SeekBar> supertypeInjector;
  private final Provider<PlaybackManager> playbackManagerProvider;

  public ProgressLine_MembersInjector(
      MembersInjector<SeekBar> supertypeInjector,
      Provider<PlaybackManager> playbackManagerProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert playbackManagerProvider != null;
    this.playbackManagerProvider = playbackManagerProvider;
  }

  @Override
  public void injectMembers(ProgressLine instance) {
    if (instance == null) {
      // A null instance is rejected before any injection is done.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected first; the provider is then asked for a manager on each
    // injectMembers call.
    supertypeInjector.injectMembers(instance);
    instance.playbackManager = playbackManagerProvider.get();
  }

  public static MembersInjector<ProgressLine> create(
      MembersInjector<SeekBar> supertypeInjector,
      Provider<PlaybackManager> playbackManagerProvider) {
    return new ProgressLine_MembersInjector(supertypeInjector, playbackManagerProvider);
  }
}
