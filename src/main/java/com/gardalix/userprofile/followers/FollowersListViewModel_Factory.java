/*
 * Creates FollowersListViewModel instances entirely from eight injected Providers, with no
 * caller-supplied runtime values, unlike the header package factories. Each get() asks all eight
 * Providers for values in constructor order and passes them to newInstance. userIdProvider and
 * userIdSourceProvider are separate bindings: the first yields a bare String, the second a
 * UserIdProvider object.
 */
package com.gardalix.userprofile.followers;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.users.list.UserItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowersListViewModel_Factory implements Factory<FollowersListViewModel> {
  /**
   * Bound to a plain String; in the followers subcomponent that String can come from
   * FollowersListActivityModule.provideUserId via its factory.
   */
  private final Provider<String> userIdProvider;

  private final Provider<FollowersListType> listTypeProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<FromFollowersViewNavActions> navActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<UserIdProvider> userIdSourceProvider;

  /**
   * Yields a factory rather than item view models, so the list view model can create one item view
   * model per row itself.
   */
  private final Provider<UserItemViewModel.Factory> userItemVMFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Only stores the Providers; no dependency is created until get() is called.
   */
  public FollowersListViewModel_Factory(Provider<String> userIdProvider,
      Provider<FollowersListType> listTypeProvider, Provider<UserService> userServiceProvider,
      Provider<FromFollowersViewNavActions> navActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<UserIdProvider> userIdSourceProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.userIdProvider = userIdProvider;
    this.listTypeProvider = listTypeProvider;
    this.userServiceProvider = userServiceProvider;
    this.navActionsProvider = navActionsProvider;
    this.resProvider = resProvider;
    this.userIdSourceProvider = userIdSourceProvider;
    this.userItemVMFactoryProvider = userItemVMFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public FollowersListViewModel get() {
    // Resolves all eight Providers on every call and caches nothing, so any reuse of a single view
    // model has to come from how this factory is scoped or wrapped in the graph.
    return newInstance(userIdProvider.get(), listTypeProvider.get(), userServiceProvider.get(), navActionsProvider.get(), resProvider.get(), userIdSourceProvider.get(), userItemVMFactoryProvider.get(), lifecycleProvider.get());
  }

  public static FollowersListViewModel_Factory create(Provider<String> userIdProvider,
      Provider<FollowersListType> listTypeProvider, Provider<UserService> userServiceProvider,
      Provider<FromFollowersViewNavActions> navActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<UserIdProvider> userIdSourceProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new FollowersListViewModel_Factory(userIdProvider, listTypeProvider, userServiceProvider, navActionsProvider, resProvider, userIdSourceProvider, userItemVMFactoryProvider, lifecycleProvider);
  }

  /**
   * Static entry taking already resolved values, so the view model can be built without Providers;
   * get() routes through it so the constructor call exists in one place.
   */
  public static FollowersListViewModel newInstance(String userId, FollowersListType listType,
      UserService userService, FromFollowersViewNavActions navActions,
      ResourcesProvider resProvider, UserIdProvider userIdSource,
      UserItemViewModel.Factory userItemVMFactory, Lifecycle lifecycle) {
    return new FollowersListViewModel(userId, listType, userService, navActions, resProvider, userIdSource, userItemVMFactory, lifecycle);
  }
}
