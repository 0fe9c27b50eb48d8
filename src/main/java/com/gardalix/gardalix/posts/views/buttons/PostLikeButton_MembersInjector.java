/*
 * Fills the injectable fields of an already created PostLikeButton: a LikeManager and a Toaster
 * through the static setters on LikeButton_MembersInjector, then a PostActionsRepo and a
 * MediaNotificationHelper through this class's own setters. Each of the four providers is read
 * once per injectMembers call, so every button receives whatever its providers return at that
 * moment. The static setters let other injectors set a single field without building this object.
 */
package com.gardalix.gardalix.posts.views.buttons;

import com.gardalix.android.common.Toaster;
import com.gardalix.injected.views.likes.LikeButton_MembersInjector;
import com.gardalix.injected.views.likes.dependencies.LikeManager;
import com.gardalix.medianotifications.MediaNotificationHelper;
import com.gardalix.socialactions.states.PostActionsRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostLikeButton_MembersInjector implements MembersInjector<PostLikeButton> {
  private final Provider<LikeManager> likeManagerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PostActionsRepo> postActionsRepositoryProvider;

  private final Provider<MediaNotificationHelper> mediaNotificationHelperProvider;

  public PostLikeButton_MembersInjector(Provider<LikeManager> likeManagerProvider,
      Provider<Toaster> toasterProvider,
      Provider<PostActionsRepo> postActionsRepositoryProvider,
      Provider<MediaNotificationHelper> mediaNotificationHelperProvider) {
    this.likeManagerProvider = likeManagerProvider;
    this.toasterProvider = toasterProvider;
    this.postActionsRepositoryProvider = postActionsRepositoryProvider;
    this.mediaNotificationHelperProvider = mediaNotificationHelperProvider;
  }

  public static MembersInjector<PostLikeButton> create(
      Provider<LikeManager> likeManagerProvider, Provider<Toaster> toasterProvider,
      Provider<PostActionsRepo> postActionsRepositoryProvider,
      Provider<MediaNotificationHelper> mediaNotificationHelperProvider) {
    return new PostLikeButton_MembersInjector(likeManagerProvider, toasterProvider, postActionsRepositoryProvider, mediaNotificationHelperProvider);
  }

  @Override
  public void injectMembers(PostLikeButton instance) {
    // The first two values go through LikeButton_MembersInjector's setters; this injector only
    // supplies them from its own providers.
    LikeButton_MembersInjector.injectLikeManager(instance, likeManagerProvider.get());
    LikeButton_MembersInjector.injectToaster(instance, toasterProvider.get());
    injectPostActionsRepository(instance, postActionsRepositoryProvider.get());
    injectMediaNotificationHelper(instance, mediaNotificationHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package; a later call
   * replaces the earlier value, and a null argument is stored as is, since nothing is checked.
   */
  public static void injectPostActionsRepository(PostLikeButton instance,
      PostActionsRepo postActionsRepository) {
    instance.postActionsRepository = postActionsRepository;
  }

  public static void injectMediaNotificationHelper(PostLikeButton instance,
      MediaNotificationHelper mediaNotificationHelper) {
    instance.mediaNotificationHelper = mediaNotificationHelper;
  }
}
