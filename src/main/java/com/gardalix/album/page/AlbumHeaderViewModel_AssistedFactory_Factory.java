/*
 * Supplies Dagger with AlbumHeaderViewModel_AssistedFactory instances. It holds the same twelve
 * providers the assisted factory needs. On each get call it passes the Provider objects
 * themselves, not their values, into a new assisted factory, so no dependency is resolved until
 * that factory's createViewModel runs. The static create builds this wrapper. The static
 * newInstance builds the assisted factory straight from providers, and get uses it too.
 */
package com.gardalix.album.page;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.AlbumTracker;
import com.gardalix.album.AlbumsApi;
import com.gardalix.album.FromAlbumsNavActions;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each get returns a new assisted factory with no caching here. Any reuse of one assisted factory
 * across injection sites must come from how this Factory is bound.
 */
public final class AlbumHeaderViewModel_AssistedFactory_Factory implements Factory<AlbumHeaderViewModel_AssistedFactory> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider;

  private final Provider<AlbumsApi> albumsApiProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<AlbumTracker> trackerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<NavigationActionStarter> starterProvider;

  private final Provider<FromAlbumsNavActions> fromNavActionsProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AlbumSupportViewModel.Factory> albumSupportFactoryProvider;

  /**
   * Stores all twelve providers unchanged. Their order here matches the order in which get
   * forwards them to newInstance.
   */
  public AlbumHeaderViewModel_AssistedFactory_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider,
      Provider<AlbumsApi> albumsApiProvider, Provider<CoroutineScope> scopeProvider,
      Provider<AlbumTracker> trackerProvider, Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider, Provider<NavigationActionStarter> starterProvider,
      Provider<FromAlbumsNavActions> fromNavActionsProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<Context> contextProvider,
      Provider<AlbumSupportViewModel.Factory> albumSupportFactoryProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.playerViewModelFactoryProvider = playerViewModelFactoryProvider;
    this.albumsApiProvider = albumsApiProvider;
    this.scopeProvider = scopeProvider;
    this.trackerProvider = trackerProvider;
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
    this.starterProvider = starterProvider;
    this.fromNavActionsProvider = fromNavActionsProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.contextProvider = contextProvider;
    this.albumSupportFactoryProvider = albumSupportFactoryProvider;
  }

  @Override
  public AlbumHeaderViewModel_AssistedFactory get() {
    // Forwards the stored providers rather than calling get on them. Building the assisted factory
    // therefore stays cheap, and every dependency lookup waits until a header view model is
    // actually created.
    return newInstance(lifecycleProvider, playerViewModelFactoryProvider, albumsApiProvider, scopeProvider, trackerProvider, toasterProvider, resProvider, starterProvider, fromNavActionsProvider, labelsApiProvider, contextProvider, albumSupportFactoryProvider);
  }

  /**
   * Static entry point equivalent to calling the constructor, with the same twelve parameters in
   * the same order. It builds only the wrapper; no assisted factory exists until get is called.
   */
  public static AlbumHeaderViewModel_AssistedFactory_Factory create(
      Provider<Lifecycle> lifecycleProvider,
      Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider,
      Provider<AlbumsApi> albumsApiProvider, Provider<CoroutineScope> scopeProvider,
      Provider<AlbumTracker> trackerProvider, Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider, Provider<NavigationActionStarter> starterProvider,
      Provider<FromAlbumsNavActions> fromNavActionsProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<Context> contextProvider,
      Provider<AlbumSupportViewModel.Factory> albumSupportFactoryProvider) {
    return new AlbumHeaderViewModel_AssistedFactory_Factory(lifecycleProvider, playerViewModelFactoryProvider, albumsApiProvider, scopeProvider, trackerProvider, toasterProvider, resProvider, starterProvider, fromNavActionsProvider, labelsApiProvider, contextProvider, albumSupportFactoryProvider);
  }

  /**
   * Builds an assisted factory directly from providers, without a wrapper. Because get delegates
   * here, a change to the assisted factory's constructor needs updating only in this one call.
   */
  public static AlbumHeaderViewModel_AssistedFactory newInstance(
      Provider<Lifecycle> lifecycleProvider,
      Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider,
      Provider<AlbumsApi> albumsApiProvider, Provider<CoroutineScope> scopeProvider,
      Provider<AlbumTracker> trackerProvider, Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider, Provider<NavigationActionStarter> starterProvider,
      Provider<FromAlbumsNavActions> fromNavActionsProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<Context> contextProvider,
      Provider<AlbumSupportViewModel.Factory> albumSupportFactoryProvider) {
    // The assisted factory's constructor takes these twelve providers in exactly this order. Each
    // has a distinct type, so a reordering fails to compile instead of silently routing one
    // dependency into another's slot.
    return new AlbumHeaderViewModel_AssistedFactory(lifecycleProvider, playerViewModelFactoryProvider, albumsApiProvider, scopeProvider, trackerProvider, toasterProvider, resProvider, starterProvider, fromNavActionsProvider, labelsApiProvider, contextProvider, albumSupportFactoryProvider);
  }
}
