/*
 * Builds FollowRequestsViewModel from four providers: user id, lifecycle, user service, and a
 * factory for the per-user item view models. get draws one value from each and passes them to
 * newInstance, which calls the constructor. The item factory is the interface implemented by
 * FollowRequestItemViewModel_Factory_Impl. Its create(User) returns a FollowRequestItemViewModel,
 * one per user.
 */
package com.gardalix.follow.requests;

import androidx.lifecycle.Lifecycle;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.socialactions.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowRequestsViewModel_Factory implements Factory<FollowRequestsViewModel> {
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserService> userServiceProvider;

  // The view model receives a factory, not item view models. Items are built later through
  // create(User) as users become known.
  private final Provider<FollowRequestItemViewModel.Factory> followRequestItemViewModelFactoryProvider;

  public FollowRequestsViewModel_Factory(Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<UserService> userServiceProvider,
      Provider<FollowRequestItemViewModel.Factory> followRequestItemViewModelFactoryProvider) {
    this.userIdProvider = userIdProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.userServiceProvider = userServiceProvider;
    this.followRequestItemViewModelFactoryProvider = followRequestItemViewModelFactoryProvider;
  }

  @Override
  public FollowRequestsViewModel get() {
    // Each call builds a new view model and calls each provider once, in constructor order.
    return newInstance(userIdProvider.get(), lifecycleProvider.get(), userServiceProvider.get(), followRequestItemViewModelFactoryProvider.get());
  }

  public static FollowRequestsViewModel_Factory create(Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<UserService> userServiceProvider,
      Provider<FollowRequestItemViewModel.Factory> followRequestItemViewModelFactoryProvider) {
    // Static counterpart of the constructor. It stores the providers without checking them.
    return new FollowRequestsViewModel_Factory(userIdProvider, lifecycleProvider, userServiceProvider, followRequestItemViewModelFactoryProvider);
  }

  // Lets callers with ready dependencies build the view model without providers. The argument
  // order must match the constructor.
  public static FollowRequestsViewModel newInstance(UserIdProvider userIdProvider,
      Lifecycle lifecycle, UserService userService,
      FollowRequestItemViewModel.Factory followRequestItemViewModelFactory) {
    return new FollowRequestsViewModel(userIdProvider, lifecycle, userService, followRequestItemViewModelFactory);
  }
}
