/*
 * Builds BlockedAccountsViewModel instances from four providers: the user id source, the user
 * service, the Lifecycle and the factory for per-user item view models. get() resolves all four
 * and hands them to newInstance, which calls the constructor. The public constructor and create
 * only store the providers, so nothing is resolved until get() runs.
 */
package com.gardalix.gardalix.ui.profile.user;

import androidx.lifecycle.Lifecycle;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.users.list.UserItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedAccountsViewModel_Factory implements Factory<BlockedAccountsViewModel> {
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserItemViewModel.Factory> userItemVMFactoryProvider;

  public BlockedAccountsViewModel_Factory(Provider<UserIdProvider> userIdProvider,
      Provider<UserService> userServiceProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider) {
    this.userIdProvider = userIdProvider;
    this.userServiceProvider = userServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.userItemVMFactoryProvider = userItemVMFactoryProvider;
  }

  @Override
  public BlockedAccountsViewModel get() {
    // Every call resolves each provider again and returns a new view model. Arguments are passed
    // in constructor order, so reordering the constructor parameters means updating this line and
    // newInstance together.
    return newInstance(userIdProvider.get(), userServiceProvider.get(), lifecycleProvider.get(), userItemVMFactoryProvider.get());
  }

  public static BlockedAccountsViewModel_Factory create(Provider<UserIdProvider> userIdProvider,
      Provider<UserService> userServiceProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider) {
    return new BlockedAccountsViewModel_Factory(userIdProvider, userServiceProvider, lifecycleProvider, userItemVMFactoryProvider);
  }

  public static BlockedAccountsViewModel newInstance(UserIdProvider userIdProvider,
      UserService userService, Lifecycle lifecycle,
      UserItemViewModel.Factory userItemVMFactory) {
    return new BlockedAccountsViewModel(userIdProvider, userService, lifecycle, userItemVMFactory);
  }
}
