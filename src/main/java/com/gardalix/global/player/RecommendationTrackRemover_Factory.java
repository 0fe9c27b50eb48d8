/*
 * Supplies RecommendationTrackRemover instances as a Dagger Factory, holding a javax.inject
 * provider for each of its five constructor dependencies. get resolves all five at call time and
 * passes them to newInstance in the order posts service, user coroutine scope, toaster, user id
 * provider, tracker. create and the constructor are equivalent ways to build the factory itself.
 */
package com.gardalix.global.player;

import com.gardalix.android.common.Toaster;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.api.PostsService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RecommendationTrackRemover_Factory implements Factory<RecommendationTrackRemover> {
  private final Provider<PostsService> postsServiceProvider;

  private final Provider<CoroutineScope> userScopeProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<PostTracker> trackerProvider;

  public RecommendationTrackRemover_Factory(Provider<PostsService> postsServiceProvider,
      Provider<CoroutineScope> userScopeProvider, Provider<Toaster> toasterProvider,
      Provider<UserIdProvider> userIdProvider, Provider<PostTracker> trackerProvider) {
    this.postsServiceProvider = postsServiceProvider;
    this.userScopeProvider = userScopeProvider;
    this.toasterProvider = toasterProvider;
    this.userIdProvider = userIdProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RecommendationTrackRemover get() {
    // Nothing is cached here: each get builds a new remover, and any sharing of dependency objects
    // comes only from how the providers are bound.
    return newInstance(postsServiceProvider.get(), userScopeProvider.get(), toasterProvider.get(), userIdProvider.get(), trackerProvider.get());
  }

  public static RecommendationTrackRemover_Factory create(
      Provider<PostsService> postsServiceProvider, Provider<CoroutineScope> userScopeProvider,
      Provider<Toaster> toasterProvider, Provider<UserIdProvider> userIdProvider,
      Provider<PostTracker> trackerProvider) {
    return new RecommendationTrackRemover_Factory(postsServiceProvider, userScopeProvider, toasterProvider, userIdProvider, trackerProvider);
  }

  /**
   * Takes every dependency already resolved and calls the constructor directly with no provider
   * lookups.
   */
  public static RecommendationTrackRemover newInstance(PostsService postsService,
      CoroutineScope userScope, Toaster toaster, UserIdProvider userIdProvider,
      PostTracker tracker) {
    return new RecommendationTrackRemover(postsService, userScope, toaster, userIdProvider, tracker);
  }
}
