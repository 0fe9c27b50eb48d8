/*
 * Fills the three injected fields of SocialActionReceiver: a PostLikeSender, a
 * MediaNotificationHelper and a CoroutineScope. injectMembers takes each dependency from its
 * provider and assigns it through the matching static inject method. Each of those methods writes
 * straight to the receiver's field, so the fields must be reachable from this package.
 */
package com.gardalix.medianotifications;

import com.gardalix.common.utils.UserScope;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SocialActionReceiver_MembersInjector implements MembersInjector<SocialActionReceiver> {
  private final Provider<PostLikeSender> postActionsRepoProvider;

  private final Provider<MediaNotificationHelper> mediaNotificationHelperProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public SocialActionReceiver_MembersInjector(
      Provider<PostLikeSender> postActionsRepoProvider,
      Provider<MediaNotificationHelper> mediaNotificationHelperProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.postActionsRepoProvider = postActionsRepoProvider;
    this.mediaNotificationHelperProvider = mediaNotificationHelperProvider;
    this.scopeProvider = scopeProvider;
  }

  public static MembersInjector<SocialActionReceiver> create(
      Provider<PostLikeSender> postActionsRepoProvider,
      Provider<MediaNotificationHelper> mediaNotificationHelperProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new SocialActionReceiver_MembersInjector(postActionsRepoProvider, mediaNotificationHelperProvider, scopeProvider);
  }

  @Override
  public void injectMembers(SocialActionReceiver instance) {
    // Each provider is queried once per injected receiver. No assignment reads another, so their
    // order does not matter.
    injectPostActionsRepo(instance, postActionsRepoProvider.get());
    injectMediaNotificationHelper(instance, mediaNotificationHelperProvider.get());
    injectScope(instance, scopeProvider.get());
  }

  public static void injectPostActionsRepo(SocialActionReceiver instance,
      PostLikeSender postActionsRepo) {
    // Each static inject method can also be called on its own, for example to set one field by
    // hand, without touching the other two.
    instance.postActionsRepo = postActionsRepo;
  }

  public static void injectMediaNotificationHelper(SocialActionReceiver instance,
      MediaNotificationHelper mediaNotificationHelper) {
    instance.mediaNotificationHelper = mediaNotificationHelper;
  }

  @UserScope
  public static void injectScope(SocialActionReceiver instance, CoroutineScope scope) {
    instance.scope = scope;
  }
}
