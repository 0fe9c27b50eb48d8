/*
 * Builds AlbumHeaderViewModel instances from a PlaylistCollection given at call time plus twelve
 * injected dependencies. The constructor only stores the Provider objects, so nothing is fetched
 * when this factory is created. createViewModel resolves every provider at the moment it runs, so
 * each new view model gets whatever each binding yields then. That may be a fresh object or a
 * shared one, depending on how the binding is scoped.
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
import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.common.utils.UserScope;
import com.gardalix.models.navigation.NavigationActionStarter;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AlbumHeaderViewModel_AssistedFactory implements AlbumHeaderViewModel.Factory {
  private final Provider<Lifecycle> lifecycle;

  private final Provider<CollectionPlayerViewModel.Factory> playerViewModelFactory;

  private final Provider<AlbumsApi> albumsApi;

  private final Provider<CoroutineScope> scope;

  private final Provider<AlbumTracker> tracker;

  private final Provider<Toaster> toaster;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<NavigationActionStarter> starter;

  private final Provider<FromAlbumsNavActions> fromNavActions;

  private final Provider<LabelsApi> labelsApi;

  private final Provider<Context> context;

  /**
   * Handed on as a factory, not as a built AlbumSupportViewModel. The support factory needs a
   * collection and a starter at call time.
   */
  private final Provider<AlbumSupportViewModel.Factory> albumSupportFactory;

  @Inject
  public AlbumHeaderViewModel_AssistedFactory(Provider<Lifecycle> lifecycle,
      Provider<CollectionPlayerViewModel.Factory> playerViewModelFactory,
      Provider<AlbumsApi> albumsApi, @UserScope Provider<CoroutineScope> scope,
      Provider<AlbumTracker> tracker, Provider<Toaster> toaster,
      Provider<ResourcesProvider> resProvider, Provider<NavigationActionStarter> starter,
      Provider<FromAlbumsNavActions> fromNavActions, Provider<LabelsApi> labelsApi,
      Provider<Context> context, Provider<AlbumSupportViewModel.Factory> albumSupportFactory) {
    this.lifecycle = lifecycle;
    this.playerViewModelFactory = playerViewModelFactory;
    this.albumsApi = albumsApi;
    this.scope = scope;
    this.tracker = tracker;
    this.toaster = toaster;
    this.resProvider = resProvider;
    this.starter = starter;
    this.fromNavActions = fromNavActions;
    this.labelsApi = labelsApi;
    this.context = context;
    this.albumSupportFactory = albumSupportFactory;
  }

  @Override
  public AlbumHeaderViewModel createViewModel(PlaylistCollection collection) {
    // The collection comes first, followed by one get call per provider in field order. All twelve
    // are resolved again on every call, so two header view models share an object only if its
    // binding is itself shared.
    return new AlbumHeaderViewModel(collection, lifecycle.get(), playerViewModelFactory.get(), albumsApi.get(), scope.get(), tracker.get(), toaster.get(), resProvider.get(), starter.get(), fromNavActions.get(), labelsApi.get(), context.get(), albumSupportFactory.get());
  }
}
