/*
 * Builds CreatePostViewModel objects for the dependency graph. create stores a provider for the
 * navigation actions and one for the user provider. Each get asks both providers for a value and
 * passes them to newInstance, which calls the constructor. newInstance can also be called on its
 * own when both dependencies are already at hand.
 */
package com.gardalix.userprofile.posts;

import com.gardalix.network.models.UserProvider;
import com.gardalix.userprofile.navigation.FromUserProfileNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostViewModel_Factory implements Factory<CreatePostViewModel> {
  private final Provider<FromUserProfileNavActions> navActionsProvider;

  private final Provider<UserProvider> userProvider;

  public CreatePostViewModel_Factory(Provider<FromUserProfileNavActions> navActionsProvider,
      Provider<UserProvider> userProvider) {
    this.navActionsProvider = navActionsProvider;
    this.userProvider = userProvider;
  }

  @Override
  public CreatePostViewModel get() {
    // Both providers are asked on every call, so each get returns a new view model; whether its
    // two dependencies are shared between calls depends on how those providers are scoped.
    return newInstance(navActionsProvider.get(), userProvider.get());
  }

  public static CreatePostViewModel_Factory create(
      Provider<FromUserProfileNavActions> navActionsProvider,
      Provider<UserProvider> userProvider) {
    return new CreatePostViewModel_Factory(navActionsProvider, userProvider);
  }

  public static CreatePostViewModel newInstance(FromUserProfileNavActions navActions,
      UserProvider userProvider) {
    return new CreatePostViewModel(navActions, userProvider);
  }
}
