/*
 * Creates InspiredArtistsActionsProvider instances from seven dependencies: the search and
 * selected-artists view models, a Function1<List<InspiredArtist>, Unit> callback, a
 * ResourcesProvider, an UpNavigationProvider, RxSchedulers and a Lifecycle. The seven providers
 * are captured at construction. Every get() resolves all of them in parameter order and passes the
 * results to newInstance, which calls the constructor, so each call produces a new actions
 * provider. InspiredArtistViewModel_Factory takes one of these as a dependency.
 */
package com.gardalix.collaborator.inspiredartists.viewmodels.toolbar;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.collaborator.inspiredartists.viewmodels.search.SearchArtistsViewModel;
import com.gardalix.collaborator.inspiredartists.viewmodels.selectedartist.SelectedArtistsViewModel;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.network.models.InspiredArtist;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspiredArtistsActionsProvider_Factory implements Factory<InspiredArtistsActionsProvider> {
  private final Provider<SearchArtistsViewModel> searchArtistsViewModelProvider;

  private final Provider<SelectedArtistsViewModel> selectedArtistsViewModelProvider;

  /**
   * Provides the Kotlin Function1 that receives a List<InspiredArtist> and returns Unit. From Java
   * such a function is called with invoke(list), and its Unit result carries no data.
   */
  private final Provider<Function1<List<InspiredArtist>, Unit>> onApplyActionProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public InspiredArtistsActionsProvider_Factory(
      Provider<SearchArtistsViewModel> searchArtistsViewModelProvider,
      Provider<SelectedArtistsViewModel> selectedArtistsViewModelProvider,
      Provider<Function1<List<InspiredArtist>, Unit>> onApplyActionProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Lifecycle> lifecycleProvider) {
    this.searchArtistsViewModelProvider = searchArtistsViewModelProvider;
    this.selectedArtistsViewModelProvider = selectedArtistsViewModelProvider;
    this.onApplyActionProvider = onApplyActionProvider;
    this.resProvider = resProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public InspiredArtistsActionsProvider get() {
    // Each dependency is resolved per call. A provider that returns new objects gives this actions
    // provider view models that differ from those handed to another consumer; only providers that
    // return a shared instance keep them the same.
    return newInstance(searchArtistsViewModelProvider.get(), selectedArtistsViewModelProvider.get(), onApplyActionProvider.get(), resProvider.get(), upNavigationProvider.get(), rxSchedulersProvider.get(), lifecycleProvider.get());
  }

  public static InspiredArtistsActionsProvider_Factory create(
      Provider<SearchArtistsViewModel> searchArtistsViewModelProvider,
      Provider<SelectedArtistsViewModel> selectedArtistsViewModelProvider,
      Provider<Function1<List<InspiredArtist>, Unit>> onApplyActionProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Lifecycle> lifecycleProvider) {
    return new InspiredArtistsActionsProvider_Factory(searchArtistsViewModelProvider, selectedArtistsViewModelProvider, onApplyActionProvider, resProvider, upNavigationProvider, rxSchedulersProvider, lifecycleProvider);
  }

  /**
   * Direct construction path that takes the seven objects in the same order as the constructor and
   * as get() supplies them.
   */
  public static InspiredArtistsActionsProvider newInstance(
      SearchArtistsViewModel searchArtistsViewModel,
      SelectedArtistsViewModel selectedArtistsViewModel,
      Function1<List<InspiredArtist>, Unit> onApplyAction, ResourcesProvider resProvider,
      UpNavigationProvider upNavigationProvider, RxSchedulers rxSchedulers, Lifecycle lifecycle) {
    return new InspiredArtistsActionsProvider(searchArtistsViewModel, selectedArtistsViewModel, onApplyAction, resProvider, upNavigationProvider, rxSchedulers, lifecycle);
  }
}
