/*
 * Implements ChannelsViewModel.Factory by combining values supplied at runtime with injected
 * dependencies. The constructor receives a Provider for each of the twelve services the view model
 * needs. create takes the per-screen channelId, channel and background-load flag from the caller
 * and resolves each provider at that moment. Each create call therefore builds a new
 * ChannelsViewModel, sharing dependencies only as far as the providers' own scoping allows.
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

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChannelsViewModel_AssistedFactory implements ChannelsViewModel.Factory {
  private final Provider<RxSchedulers> rxSchedulers;

  private final Provider<Lifecycle> lifecycle;

  private final Provider<ChannelsService> api;

  private final Provider<CollaboratorSearchService> collaboratorSearchService;

  private final Provider<ChannelsNavigation> navActions;

  private final Provider<ResourcesProvider> res;

  private final Provider<Toaster> toaster;

  private final Provider<ChannelTracker> tracker;

  private final Provider<CollectionPlayerViewModel.Factory> collectionPlayerVM;

  private final Provider<UrlNavigationProvider> urlNav;

  private final Provider<ContestAdapterDelegateFactory> contestAdapterDelegateFactory;

  private final Provider<NavigationActionStarter> navActionStarter;

  /**
   * Stores the providers without calling them, so no dependency is built until create runs.
   */
  @Inject
  public ChannelsViewModel_AssistedFactory(Provider<RxSchedulers> rxSchedulers,
      Provider<Lifecycle> lifecycle, Provider<ChannelsService> api,
      Provider<CollaboratorSearchService> collaboratorSearchService,
      Provider<ChannelsNavigation> navActions, Provider<ResourcesProvider> res,
      Provider<Toaster> toaster, Provider<ChannelTracker> tracker,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayerVM,
      Provider<UrlNavigationProvider> urlNav,
      Provider<ContestAdapterDelegateFactory> contestAdapterDelegateFactory,
      Provider<NavigationActionStarter> navActionStarter) {
    this.rxSchedulers = rxSchedulers;
    this.lifecycle = lifecycle;
    this.api = api;
    this.collaboratorSearchService = collaboratorSearchService;
    this.navActions = navActions;
    this.res = res;
    this.toaster = toaster;
    this.tracker = tracker;
    this.collectionPlayerVM = collectionPlayerVM;
    this.urlNav = urlNav;
    this.contestAdapterDelegateFactory = contestAdapterDelegateFactory;
    this.navActionStarter = navActionStarter;
  }

  /**
   * Argument order must match the ChannelsViewModel constructor: the three caller values come
   * first, then the resolved dependencies in field order. Each call resolves all twelve providers
   * again.
   */
  @Override
  public ChannelsViewModel create(String channelId, Channel channel,
      boolean needToLoadFeedOnBackground) {
    return new ChannelsViewModel(channelId, channel, needToLoadFeedOnBackground, rxSchedulers.get(), lifecycle.get(), api.get(), collaboratorSearchService.get(), navActions.get(), res.get(), toaster.get(), tracker.get(), collectionPlayerVM.get(), urlNav.get(), contestAdapterDelegateFactory.get(), navActionStarter.get());
  }
}
