/*
 * Builds PostActionViewModel objects from two values known only at call time, the post and a
 * screen string, plus ten dependencies read from javax.inject Providers. The static create wraps
 * the providers in a factory. get resolves every provider at the moment it is called. newInstance
 * makes the constructor call once everything is resolved. PostActionViewModel_Factory_Impl holds
 * one of these factories and forwards to get, so the providers are read once for each view model
 * built, not once for each factory.
 */
package com.gardalix.gardalix.posts.features;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.posts.analytics.RevisionTracker;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;
import com.gardalix.post.objects.Post;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.socialactions.states.PostActionsRepo;

import javax.inject.Provider;

public final class PostActionViewModel_Factory {
  /**
   * Each Provider field is set once in the constructor and only read in get. The factory keeps no
   * view model and no resolved dependency between calls.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<FromPostNavigationActions> navActionsProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<RevisionTracker> revisionTrackerProvider;

  private final Provider<PostActionsRepo> postActionsRepoProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * This field is a Provider of UserIdProvider, so get calls get on it to obtain the
   * UserIdProvider object itself, not a user id.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<RevisionThemeResolver.Factory> themeResolverFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency. A provider that cannot supply its value fails later, inside get.
   */
  public PostActionViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<FromPostNavigationActions> navActionsProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<RevisionTracker> revisionTrackerProvider,
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<UserIdProvider> userIdProvider,
      Provider<RevisionThemeResolver.Factory> themeResolverFactoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.navActionsProvider = navActionsProvider;
    this.toasterProvider = toasterProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.revisionTrackerProvider = revisionTrackerProvider;
    this.postActionsRepoProvider = postActionsRepoProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userIdProvider = userIdProvider;
    this.themeResolverFactoryProvider = themeResolverFactoryProvider;
  }

  /**
   * Calls each provider's get in field order on every call. Whether two view models share an
   * AuthManager, a Lifecycle and so on therefore depends on how each provider is scoped. The post
   * and screen go through untouched, ahead of the resolved dependencies.
   */
  public PostActionViewModel get(Post post, String screen) {
    return newInstance(post, screen, authManagerProvider.get(), authNavActionsProvider.get(), navActionsProvider.get(), toasterProvider.get(), lifecycleProvider.get(), revisionTrackerProvider.get(), postActionsRepoProvider.get(), remoteConfigProvider.get(), userIdProvider.get(), themeResolverFactoryProvider.get());
  }

  /**
   * Does the same as the public constructor, as a static entry point for whoever assembles the
   * providers.
   */
  public static PostActionViewModel_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<FromPostNavigationActions> navActionsProvider,
      Provider<Toaster> toasterProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<RevisionTracker> revisionTrackerProvider,
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<UserIdProvider> userIdProvider,
      Provider<RevisionThemeResolver.Factory> themeResolverFactoryProvider) {
    return new PostActionViewModel_Factory(authManagerProvider, authNavActionsProvider, navActionsProvider, toasterProvider, lifecycleProvider, revisionTrackerProvider, postActionsRepoProvider, remoteConfigProvider, userIdProvider, themeResolverFactoryProvider);
  }

  /**
   * Arguments reach the PostActionViewModel constructor by position, so this order must match that
   * constructor's parameter list exactly. Callers that already hold resolved dependencies can use
   * this and skip the providers.
   */
  public static PostActionViewModel newInstance(Post post, String screen,
      AuthManager authManager, FromAuthActivityNavActions authNavActions,
      FromPostNavigationActions navActions, Toaster toaster, Lifecycle lifecycle,
      RevisionTracker revisionTracker, PostActionsRepo postActionsRepo,
      RemoteConfig remoteConfig, UserIdProvider userIdProvider,
      RevisionThemeResolver.Factory themeResolverFactory) {
    return new PostActionViewModel(post, screen, authManager, authNavActions, navActions, toaster, lifecycle, revisionTracker, postActionsRepo, remoteConfig, userIdProvider, themeResolverFactory);
  }
}
