/*
 * Dagger member injector for PlayerButton. create builds one from an injector for the FrameLayout
 * superclass and a PlaybackManager provider, both of which the assertions require to be non-null.
 * injectMembers rejects a null instance, runs the superclass injection first, then sets the
 * playbackManager field.
 */
package com.gardalix.gardalix.views.recorder;

import android.widget.FrameLayout;

import com.gardalix.gardalix.media.playback.PlaybackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerButton_MembersInjector implements MembersInjector<PlayerButton> {
  private final MembersInjector<FrameLayout> supertypeInjector;
  private final Provider<PlaybackManager> playbackManagerProvider;

  public PlayerButton_MembersInjector(
      MembersInjector<FrameLayout> supertypeInjector,
      Provider<PlaybackManager> playbackManagerProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert playbackManagerProvider != null;
    this.playbackManagerProvider = playbackManagerProvider;
  }

  @Override
  public void injectMembers(PlayerButton instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked again on every injection. Whether each button gets the same manager
    // depends on how the provider is scoped.
    instance.playbackManager = playbackManagerProvider.get();
  }

  public static MembersInjector<PlayerButton> create(
      MembersInjector<FrameLayout> supertypeInjector,
      Provider<PlaybackManager> playbackManagerProvider) {  
      return new PlayerButton_MembersInjector(supertypeInjector, playbackManagerProvider);
  }
}
