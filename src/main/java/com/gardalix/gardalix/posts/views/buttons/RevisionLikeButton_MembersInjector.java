/*
 * Dagger members injector that fills six fields of a RevisionLikeButton that already exists.
 * injectMembers fetches one object from each provider and assigns it. Four go through the static
 * setters of LikeButton_MembersInjector, and the post-actions repository and playback manager go
 * through this class's own static setters. The fields are written directly, so they must stay
 * non-private and visible from this package.
 */
package com.gardalix.gardalix.posts.views.buttons;

import com.gardalix.android.common.Toaster;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.social.actions.ui.like.LikeButton_MembersInjector;
import com.gardalix.socialactions.states.LikeActionManager;
import com.gardalix.socialactions.states.PostActionsRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevisionLikeButton_MembersInjector implements MembersInjector<RevisionLikeButton> {
  private final Provider<LikeActionManager> likeActionManagerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<PostActionsRepo> postActionsRepositoryProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  /**
   * Only keeps the providers; no dependency is fetched until injectMembers runs.
   */
  public RevisionLikeButton_MembersInjector(Provider<LikeActionManager> likeActionManagerProvider,
      Provider<Toaster> toasterProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<PostActionsRepo> postActionsRepositoryProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    this.likeActionManagerProvider = likeActionManagerProvider;
    this.toasterProvider = toasterProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.postActionsRepositoryProvider = postActionsRepositoryProvider;
    this.playbackManagerProvider = playbackManagerProvider;
  }

  public static MembersInjector<RevisionLikeButton> create(
      Provider<LikeActionManager> likeActionManagerProvider, Provider<Toaster> toasterProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<PostActionsRepo> postActionsRepositoryProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    return new RevisionLikeButton_MembersInjector(likeActionManagerProvider, toasterProvider, authManagerProvider, authNavActionsProvider, postActionsRepositoryProvider, playbackManagerProvider);
  }

  @Override
  public void injectMembers(RevisionLikeButton instance) {
    // The four fields handled by LikeButton_MembersInjector are set first, then the two this class
    // sets itself; each provider's get() is called once per injection.
    LikeButton_MembersInjector.injectLikeActionManager(instance, likeActionManagerProvider.get());
    LikeButton_MembersInjector.injectToaster(instance, toasterProvider.get());
    LikeButton_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    LikeButton_MembersInjector.injectAuthNavActions(instance, authNavActionsProvider.get());
    injectPostActionsRepository(instance, postActionsRepositoryProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds a PostActionsRepo can set the field without going
   * through the providers.
   */
  public static void injectPostActionsRepository(RevisionLikeButton instance,
      PostActionsRepo postActionsRepository) {
    instance.postActionsRepository = postActionsRepository;
  }

  public static void injectPlaybackManager(RevisionLikeButton instance,
      PlaybackManager playbackManager) {
    // Plain assignment with no null check: whatever the provider returned, null included, is
    // stored.
    instance.playbackManager = playbackManager;
  }
}
