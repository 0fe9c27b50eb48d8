/*
 * Builds UserBandsViewModel objects from seven dependency providers. get() takes one value from
 * each provider and passes them to newInstance, which calls the constructor; create() is the
 * static way to build this factory from those providers. The factory keeps no view model, so every
 * get() produces a new one and asks every provider again.
 */
package com.gardalix.band.screens.user;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.band.api.BandRepository;
import com.gardalix.band.screens.BandItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBandsViewModel_Factory implements Factory<UserBandsViewModel> {
  /**
   * A plain String provider that supplies the userId argument. Type checking cannot tell it apart
   * from any other String, so only its position in the argument list ties it to the right
   * parameter.
   */
  private final Provider<String> userIdProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  private final Provider<BandNavActions> navActionsProvider;

  private final Provider<BandItemViewModel.Factory> bandItemFactoryProvider;

  private final Provider<UserIdProvider> userIdSourceProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public UserBandsViewModel_Factory(Provider<String> userIdProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<BandNavActions> navActionsProvider,
      Provider<BandItemViewModel.Factory> bandItemFactoryProvider,
      Provider<UserIdProvider> userIdSourceProvider, Provider<ResourcesProvider> resProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.userIdProvider = userIdProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.navActionsProvider = navActionsProvider;
    this.bandItemFactoryProvider = bandItemFactoryProvider;
    this.userIdSourceProvider = userIdSourceProvider;
    this.resProvider = resProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public UserBandsViewModel get() {
    // Providers are called left to right in constructor order, and if any of them throws, no view
    // model is made. Example: two get() calls give two distinct view models and call each of the
    // seven providers twice, fourteen calls in all.
    return newInstance(userIdProvider.get(), bandRepositoryProvider.get(), navActionsProvider.get(), bandItemFactoryProvider.get(), userIdSourceProvider.get(), resProvider.get(), lifecycleProvider.get());
  }

  public static UserBandsViewModel_Factory create(Provider<String> userIdProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<BandNavActions> navActionsProvider,
      Provider<BandItemViewModel.Factory> bandItemFactoryProvider,
      Provider<UserIdProvider> userIdSourceProvider, Provider<ResourcesProvider> resProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new UserBandsViewModel_Factory(userIdProvider, bandRepositoryProvider, navActionsProvider, bandItemFactoryProvider, userIdSourceProvider, resProvider, lifecycleProvider);
  }

  /**
   * The argument order here must match the UserBandsViewModel constructor exactly. No null checks
   * are made in this method; the arguments go straight to the constructor.
   */
  public static UserBandsViewModel newInstance(String userId, BandRepository bandRepository,
      BandNavActions navActions, BandItemViewModel.Factory bandItemFactory,
      UserIdProvider userIdSource, ResourcesProvider res, Lifecycle lifecycle) {
    return new UserBandsViewModel(userId, bandRepository, navActions, bandItemFactory, userIdSource, res, lifecycle);
  }
}
