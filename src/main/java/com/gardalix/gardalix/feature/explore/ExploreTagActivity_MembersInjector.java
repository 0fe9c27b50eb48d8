/*
 * Dagger members injector for ExploreTagActivity that sets five fields: the posts service, the
 * post content adapter factory, the navigation actions, the auth manager and the screen tracker.
 * injectMembers resolves each provider once per call and writes the value through the matching
 * static setter. Each setter is a bare field assignment, so the fields must be reachable from this
 * package.
 */
package com.gardalix.gardalix.feature.explore;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.posts.adapters.PostContentRecyclerAdapterFactory;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.utils.navigation.NavigationActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreTagActivity_MembersInjector implements MembersInjector<ExploreTagActivity> {
  private final Provider<PostsService> postsServiceProvider;

  private final Provider<PostContentRecyclerAdapterFactory> postContentRecyclerAdapterFactoryProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Stores the providers without resolving them, so construction is cheap and any provider failure
   * only shows up when injectMembers runs.
   */
  public ExploreTagActivity_MembersInjector(Provider<PostsService> postsServiceProvider,
      Provider<PostContentRecyclerAdapterFactory> postContentRecyclerAdapterFactoryProvider,
      Provider<NavigationActions> navActionsProvider, Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.postsServiceProvider = postsServiceProvider;
    this.postContentRecyclerAdapterFactoryProvider = postContentRecyclerAdapterFactoryProvider;
    this.navActionsProvider = navActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector as the MembersInjector
   * interface type.
   */
  public static MembersInjector<ExploreTagActivity> create(Provider<PostsService> postsServiceProvider, Provider<PostContentRecyclerAdapterFactory> postContentRecyclerAdapterFactoryProvider, Provider<NavigationActions> navActionsProvider, Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new ExploreTagActivity_MembersInjector(postsServiceProvider, postContentRecyclerAdapterFactoryProvider, navActionsProvider, authManagerProvider, screenTrackerProvider);
  }

  /**
   * Calling this again on the same activity overwrites all five fields with fresh results from the
   * providers.
   */
  @Override
  public void injectMembers(ExploreTagActivity instance) {
    injectPostsService(instance, postsServiceProvider.get());
    injectPostContentRecyclerAdapterFactory(instance, postContentRecyclerAdapterFactoryProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * No null check, so a null service is stored as given.
   */
  public static void injectPostsService(ExploreTagActivity instance, PostsService postsService) {
    instance.postsService = postsService;
  }

  public static void injectPostContentRecyclerAdapterFactory(ExploreTagActivity instance,
      PostContentRecyclerAdapterFactory postContentRecyclerAdapterFactory) {
    instance.postContentRecyclerAdapterFactory = postContentRecyclerAdapterFactory;
  }

  public static void injectNavActions(ExploreTagActivity instance, NavigationActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectAuthManager(ExploreTagActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(ExploreTagActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
