/*
 * Builds ChannelsViewModelFactory instances for Dagger injection from eight Providers, one for
 * each constructor argument. The providers are stored but none is called until get(), which
 * delegates to provideInstance. Each get() asks every provider again and constructs a new
 * ChannelsViewModelFactory, so nothing is cached here. create wraps the providers into a factory,
 * while newChannelsViewModelFactory skips providers and takes values that are already resolved.
 */
package com.gardalix.channels;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelsViewModelFactory_Factory implements Factory<ChannelsViewModelFactory> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ChannelsService> apiProvider;

  private final Provider<ChannelsNavigation> navActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ContestAdapterDelegateFactory> factoryProvider;

  private final Provider<NavigationActionStarter> navActionStarterProvider;

  /**
   * Only stores the providers, so resolving any dependency is deferred until get().
   */
  public ChannelsViewModelFactory_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ChannelsService> apiProvider,
      Provider<ChannelsNavigation> navActionsProvider, Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider, Provider<ContestAdapterDelegateFactory> factoryProvider,
      Provider<NavigationActionStarter> navActionStarterProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.apiProvider = apiProvider;
    this.navActionsProvider = navActionsProvider;
    this.resProvider = resProvider;
    this.toasterProvider = toasterProvider;
    this.factoryProvider = factoryProvider;
    this.navActionStarterProvider = navActionStarterProvider;
  }

  @Override
  public ChannelsViewModelFactory get() {
    // Whether two get() calls share dependencies depends only on what each provider returns, since
    // a new ChannelsViewModelFactory is built every time.
    return provideInstance(rxSchedulersProvider, lifecycleProvider, apiProvider, navActionsProvider, resProvider, toasterProvider, factoryProvider, navActionStarterProvider);
  }

  public static ChannelsViewModelFactory provideInstance(
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<ChannelsService> apiProvider, Provider<ChannelsNavigation> navActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<Toaster> toasterProvider,
      Provider<ContestAdapterDelegateFactory> factoryProvider,
      Provider<NavigationActionStarter> navActionStarterProvider) {
    // Arguments are resolved left to right in the order of ChannelsViewModelFactory's constructor
    // parameters. A change to that constructor's parameter list must be matched here and in
    // newChannelsViewModelFactory.
    return new ChannelsViewModelFactory(rxSchedulersProvider.get(), lifecycleProvider.get(), apiProvider.get(), navActionsProvider.get(), resProvider.get(), toasterProvider.get(), factoryProvider.get(), navActionStarterProvider.get());
  }

  public static ChannelsViewModelFactory_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<ChannelsService> apiProvider, Provider<ChannelsNavigation> navActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<Toaster> toasterProvider,
      Provider<ContestAdapterDelegateFactory> factoryProvider,
      Provider<NavigationActionStarter> navActionStarterProvider) {
    // No provider is checked at this point; a null provider fails only when get() calls it through
    // provideInstance.
    return new ChannelsViewModelFactory_Factory(rxSchedulersProvider, lifecycleProvider, apiProvider, navActionsProvider, resProvider, toasterProvider, factoryProvider, navActionStarterProvider);
  }

  public static ChannelsViewModelFactory newChannelsViewModelFactory(RxSchedulers rxSchedulers,
      Lifecycle lifecycle, ChannelsService api, ChannelsNavigation navActions,
      ResourcesProvider res, Toaster toaster, ContestAdapterDelegateFactory factory,
      NavigationActionStarter navActionStarter) {
    // For callers that already hold every dependency, so no providers are involved.
    return new ChannelsViewModelFactory(rxSchedulers, lifecycle, api, navActions, res, toaster, factory, navActionStarter);
  }
}
