/*
 * Builds a PlaybackMediaSessionCallback for Dagger from three providers, two of which are both
 * typed PlaybackManager. The first of these is passed through as an unresolved Provider, so the
 * callback decides when to fetch a manager. The second is resolved at build time and passed as a
 * ready instance. The like sender is also resolved at build time.
 */
package com.gardalix.audio.player.playback;

import com.gardalix.audio.player.notifications.PostLikeSender;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaybackMediaSessionCallback_Factory implements Factory<PlaybackMediaSessionCallback> {
  private final Provider<PlaybackManager> managerProvider;

  private final Provider<PostLikeSender> postActionsRepoProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  public PlaybackMediaSessionCallback_Factory(Provider<PlaybackManager> managerProvider,
      Provider<PostLikeSender> postActionsRepoProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    this.managerProvider = managerProvider;
    this.postActionsRepoProvider = postActionsRepoProvider;
    this.playbackManagerProvider = playbackManagerProvider;
  }

  @Override
  public PlaybackMediaSessionCallback get() {
    // Leaving managerProvider unresolved is deliberate, while the other two providers are resolved
    // on every call, so each call yields a new callback.
    return newInstance(managerProvider, postActionsRepoProvider.get(), playbackManagerProvider.get());
  }

  public static PlaybackMediaSessionCallback_Factory create(
      Provider<PlaybackManager> managerProvider, Provider<PostLikeSender> postActionsRepoProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    // Takes the providers in the same order as the constructor, and swapping the two
    // PlaybackManager providers would compile without error.
    return new PlaybackMediaSessionCallback_Factory(managerProvider, postActionsRepoProvider, playbackManagerProvider);
  }

  // Takes one dependency as a Provider and two as instances, the same split that get uses.
  public static PlaybackMediaSessionCallback newInstance(Provider<PlaybackManager> managerProvider,
      PostLikeSender postActionsRepo, PlaybackManager playbackManager) {
    return new PlaybackMediaSessionCallback(managerProvider, postActionsRepo, playbackManager);
  }
}
