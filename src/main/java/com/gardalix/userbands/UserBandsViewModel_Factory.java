/*
 * Supplies UserBandsViewModel instances to Dagger from eleven providers stored at construction.
 * get resolves ten of them at call time and hands the LayoutInflater provider over unresolved, so
 * the view model receives the provider itself and decides when to obtain an inflater. create
 * builds the factory from providers, while newInstance builds the view model from already-resolved
 * values; get combines both steps by resolving and then calling newInstance.
 */
package com.gardalix.userbands;

import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBandsViewModel_Factory implements Factory<UserBandsViewModel> {
  /**
   * Supplies a plain user id string; this is a separate dependency from userIdProvider2, which
   * supplies a UserIdProvider object.
   */
  private final Provider<String> userIdProvider;

  private final Provider<UserBandViewModel.Factory> userBandViewModelFactoryProvider;

  private final Provider<UserBandsRepository> userBandsRepositoryProvider;

  private final Provider<NavigationActionStarter> navActionStarterProvider;

  /**
   * Named with a trailing 2 only to avoid clashing with the String provider above; both reach the
   * constructor.
   */
  private final Provider<UserIdProvider> userIdProvider2;

  private final Provider<BandNavActions> bandNavActionsProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ResourcesProvider> resProvider;

  public UserBandsViewModel_Factory(Provider<String> userIdProvider,
      Provider<UserBandViewModel.Factory> userBandViewModelFactoryProvider,
      Provider<UserBandsRepository> userBandsRepositoryProvider,
      Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<UserIdProvider> userIdProvider2, Provider<BandNavActions> bandNavActionsProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider) {
    this.userIdProvider = userIdProvider;
    this.userBandViewModelFactoryProvider = userBandViewModelFactoryProvider;
    this.userBandsRepositoryProvider = userBandsRepositoryProvider;
    this.navActionStarterProvider = navActionStarterProvider;
    this.userIdProvider2 = userIdProvider2;
    this.bandNavActionsProvider = bandNavActionsProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.toasterProvider = toasterProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.resProvider = resProvider;
  }

  @Override
  public UserBandsViewModel get() {
    // Each call builds a fresh view model and calls get on every provider except the inflater one
    // again, so whether those dependencies are shared or new depends on how each provider is
    // scoped.
    return newInstance(userIdProvider.get(), userBandViewModelFactoryProvider.get(), userBandsRepositoryProvider.get(), navActionStarterProvider.get(), userIdProvider2.get(), bandNavActionsProvider.get(), promptHandlerProvider.get(), layoutInflaterProvider, toasterProvider.get(), lifecycleProvider.get(), resProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get is called on the returned
   * factory.
   */
  public static UserBandsViewModel_Factory create(Provider<String> userIdProvider,
      Provider<UserBandViewModel.Factory> userBandViewModelFactoryProvider,
      Provider<UserBandsRepository> userBandsRepositoryProvider,
      Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<UserIdProvider> userIdProvider2, Provider<BandNavActions> bandNavActionsProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider) {
    return new UserBandsViewModel_Factory(userIdProvider, userBandViewModelFactoryProvider, userBandsRepositoryProvider, navActionStarterProvider, userIdProvider2, bandNavActionsProvider, promptHandlerProvider, layoutInflaterProvider, toasterProvider, lifecycleProvider, resProvider);
  }

  /**
   * The layoutInflater parameter is a Provider rather than a LayoutInflater, matching the
   * constructor's parameter type; all other arguments are plain resolved values.
   */
  public static UserBandsViewModel newInstance(String userId,
      UserBandViewModel.Factory userBandViewModelFactory, UserBandsRepository userBandsRepository,
      NavigationActionStarter navActionStarter, UserIdProvider userIdProvider,
      BandNavActions bandNavActions, PromptHandler promptHandler,
      Provider<LayoutInflater> layoutInflater, Toaster toaster, Lifecycle lifecycle,
      ResourcesProvider res) {
    // Arguments are passed in exactly the constructor's order, so any change to that constructor's
    // parameters must be mirrored here, in get and in create.
    return new UserBandsViewModel(userId, userBandViewModelFactory, userBandsRepository, navActionStarter, userIdProvider, bandNavActions, promptHandler, layoutInflater, toaster, lifecycle, res);
  }
}
