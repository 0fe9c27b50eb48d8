/*
 * Builds a FollowersListViewModel from eight dependencies. The constructor only stores providers.
 * Each get() reads every provider once and passes the values to newInstance, which calls the view
 * model constructor directly, so every get() yields a new view model. The static create and
 * newInstance let callers build the factory, or the view model itself, without an existing factory
 * instance.
 */
package com.gardalix.gardalix.ui.followers;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.users.list.UserItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowersListViewModel_Factory implements Factory<FollowersListViewModel> {
  /**
   * Carries the plain String user id. It is separate from userIdProvider2, which carries a
   * UserIdProvider object.
   */
  private final Provider<String> userIdProvider;

  private final Provider<FollowersListType> listTypeProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<FromFollowersViewNavActions> navActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * The 2 keeps this apart from userIdProvider above. Its value reaches newInstance as the
   * parameter named userIdProvider, in sixth position.
   */
  private final Provider<UserIdProvider> userIdProvider2;

  /**
   * This provider returns a factory for UserItemViewModel, not a single item view model, so the
   * list view model receives a way to create item models.
   */
  private final Provider<UserItemViewModel.Factory> userItemVMFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public FollowersListViewModel_Factory(Provider<String> userIdProvider,
      Provider<FollowersListType> listTypeProvider, Provider<UserService> userServiceProvider,
      Provider<FromFollowersViewNavActions> navActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<UserIdProvider> userIdProvider2,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.userIdProvider = userIdProvider;
    this.listTypeProvider = listTypeProvider;
    this.userServiceProvider = userServiceProvider;
    this.navActionsProvider = navActionsProvider;
    this.resProvider = resProvider;
    this.userIdProvider2 = userIdProvider2;
    this.userItemVMFactoryProvider = userItemVMFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public FollowersListViewModel get() {
    // The arguments are evaluated left to right. If one provider throws, the providers after it
    // are never called and no view model is built.
    return newInstance(userIdProvider.get(), listTypeProvider.get(), userServiceProvider.get(), navActionsProvider.get(), resProvider.get(), userIdProvider2.get(), userItemVMFactoryProvider.get(), lifecycleProvider.get());
  }

  public static FollowersListViewModel_Factory create(Provider<String> userIdProvider,
      Provider<FollowersListType> listTypeProvider, Provider<UserService> userServiceProvider,
      Provider<FromFollowersViewNavActions> navActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<UserIdProvider> userIdProvider2,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    // Building the factory resolves nothing; every provider is read only when get() runs.
    return new FollowersListViewModel_Factory(userIdProvider, listTypeProvider, userServiceProvider, navActionsProvider, resProvider, userIdProvider2, userItemVMFactoryProvider, lifecycleProvider);
  }

  /**
   * The parameter order must match the FollowersListViewModel constructor. No two of the eight
   * parameters share a type, so a misordered argument fails to compile.
   */
  public static FollowersListViewModel newInstance(String userId, FollowersListType listType,
      UserService userService, FromFollowersViewNavActions navActions,
      ResourcesProvider resProvider, UserIdProvider userIdProvider,
      UserItemViewModel.Factory userItemVMFactory, Lifecycle lifecycle) {
    return new FollowersListViewModel(userId, listType, userService, navActions, resProvider, userIdProvider, userItemVMFactory, lifecycle);
  }
}
