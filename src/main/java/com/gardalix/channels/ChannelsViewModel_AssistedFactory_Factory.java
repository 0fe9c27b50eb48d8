/*
 * Dagger factory that builds ChannelsViewModel_AssistedFactory instances. It keeps one Provider
 * per dependency and hands over the Provider objects themselves, not their values. So none of the
 * twelve dependencies is resolved when get runs; they are resolved each time the assisted
 * factory's create is called. create builds this factory from the twelve providers, and
 * newInstance is the static construction path that get uses.
 */
package com.gardalix.channels;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.collaborator.search.service.CollaboratorSearchService;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelsViewModel_AssistedFactory_Factory implements Factory<ChannelsViewModel_AssistedFactory> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ChannelsService> apiProvider;

  private final Provider<CollaboratorSearchService> collaboratorSearchServiceProvider;

  private final Provider<ChannelsNavigation> navActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ChannelTracker> trackerProvider;

  private final Provider<CollectionPlayerViewModel.Factory> collectionPlayerVMProvider;

  private final Provider<UrlNavigationProvider> urlNavProvider;

  private final Provider<ContestAdapterDelegateFactory> contestAdapterDelegateFactoryProvider;

  private final Provider<NavigationActionStarter> navActionStarterProvider;

  /**
   * get and newInstance pass the providers in this same order. Because every parameter has a
   * distinct Provider type, a mix-up in ordering fails at compile time rather than at runtime.
   */
  public ChannelsViewModel_AssistedFactory_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ChannelsService> apiProvider,
      Provider<CollaboratorSearchService> collaboratorSearchServiceProvider,
      Provider<ChannelsNavigation> navActionsProvider, Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider, Provider<ChannelTracker> trackerProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayerVMProvider,
      Provider<UrlNavigationProvider> urlNavProvider,
      Provider<ContestAdapterDelegateFactory> contestAdapterDelegateFactoryProvider,
      Provider<NavigationActionStarter> navActionStarterProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.apiProvider = apiProvider;
    this.collaboratorSearchServiceProvider = collaboratorSearchServiceProvider;
    this.navActionsProvider = navActionsProvider;
    this.resProvider = resProvider;
    this.toasterProvider = toasterProvider;
    this.trackerProvider = trackerProvider;
    this.collectionPlayerVMProvider = collectionPlayerVMProvider;
    this.urlNavProvider = urlNavProvider;
    this.contestAdapterDelegateFactoryProvider = contestAdapterDelegateFactoryProvider;
    this.navActionStarterProvider = navActionStarterProvider;
  }

  @Override
  public ChannelsViewModel_AssistedFactory get() {
    return newInstance(rxSchedulersProvider, lifecycleProvider, apiProvider, collaboratorSearchServiceProvider, navActionsProvider, resProvider, toasterProvider, trackerProvider, collectionPlayerVMProvider, urlNavProvider, contestAdapterDelegateFactoryProvider, navActionStarterProvider);
  }

  /**
   * This static entry point does the same as calling the constructor.
   */
  public static ChannelsViewModel_AssistedFactory_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<ChannelsService> apiProvider,
      Provider<CollaboratorSearchService> collaboratorSearchServiceProvider,
      Provider<ChannelsNavigation> navActionsProvider, Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider, Provider<ChannelTracker> trackerProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayerVMProvider,
      Provider<UrlNavigationProvider> urlNavProvider,
      Provider<ContestAdapterDelegateFactory> contestAdapterDelegateFactoryProvider,
      Provider<NavigationActionStarter> navActionStarterProvider) {
    return new ChannelsViewModel_AssistedFactory_Factory(rxSchedulersProvider, lifecycleProvider, apiProvider, collaboratorSearchServiceProvider, navActionsProvider, resProvider, toasterProvider, trackerProvider, collectionPlayerVMProvider, urlNavProvider, contestAdapterDelegateFactoryProvider, navActionStarterProvider);
  }

  /**
   * Passes the providers straight through. If a provider creates a new object on each get, every
   * view model built later receives its own instance of that dependency.
   */
  public static ChannelsViewModel_AssistedFactory newInstance(
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<ChannelsService> apiProvider,
      Provider<CollaboratorSearchService> collaboratorSearchServiceProvider,
      Provider<ChannelsNavigation> navActionsProvider, Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider, Provider<ChannelTracker> trackerProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayerVMProvider,
      Provider<UrlNavigationProvider> urlNavProvider,
      Provider<ContestAdapterDelegateFactory> contestAdapterDelegateFactoryProvider,
      Provider<NavigationActionStarter> navActionStarterProvider) {
    return new ChannelsViewModel_AssistedFactory(rxSchedulersProvider, lifecycleProvider, apiProvider, collaboratorSearchServiceProvider, navActionsProvider, resProvider, toasterProvider, trackerProvider, collectionPlayerVMProvider, urlNavProvider, contestAdapterDelegateFactoryProvider, navActionStarterProvider);
  }
}
