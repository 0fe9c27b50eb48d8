/*
 * Creates UsersIntentHandler objects that need a path string supplied at call time alongside four
 * injected navigation dependencies. Because of the path argument, get takes a parameter instead of
 * implementing the no-argument Factory contract. UsersIntentHandler_Factory_Impl wraps an instance
 * of this class to expose it through the UsersIntentHandler.Factory interface.
 */
package com.gardalix.userprofile.loading;

import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.userprofile.navigation.FromUserProfileNavActions;

import javax.inject.Provider;

public final class UsersIntentHandler_Factory {
  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  private final Provider<PostNavigationActions> postsProvider;

  private final Provider<FromUserProfileNavActions> navActionsProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  public UsersIntentHandler_Factory(Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<PostNavigationActions> postsProvider,
      Provider<FromUserProfileNavActions> navActionsProvider,
      Provider<UserNavActions> userNavActionsProvider) {
    this.urlNavigationProvider = urlNavigationProvider;
    this.postsProvider = postsProvider;
    this.navActionsProvider = navActionsProvider;
    this.userNavActionsProvider = userNavActionsProvider;
  }

  /**
   * The path is passed through unchanged. All four providers are asked again on every call, so two
   * handlers built for different paths share navigation objects only if those providers are
   * scoped. For example, get("a") and get("b") yield two handlers that differ in path and may or
   * may not share their other inputs.
   */
  public UsersIntentHandler get(String path) {
    return newInstance(path, urlNavigationProvider.get(), postsProvider.get(), navActionsProvider.get(), userNavActionsProvider.get());
  }

  public static UsersIntentHandler_Factory create(
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<PostNavigationActions> postsProvider,
      Provider<FromUserProfileNavActions> navActionsProvider,
      Provider<UserNavActions> userNavActionsProvider) {
    return new UsersIntentHandler_Factory(urlNavigationProvider, postsProvider, navActionsProvider, userNavActionsProvider);
  }

  public static UsersIntentHandler newInstance(String path,
      UrlNavigationProvider urlNavigationProvider, PostNavigationActions posts,
      FromUserProfileNavActions navActions, UserNavActions userNavActions) {
    return new UsersIntentHandler(path, urlNavigationProvider, posts, navActions, userNavActions);
  }
}
