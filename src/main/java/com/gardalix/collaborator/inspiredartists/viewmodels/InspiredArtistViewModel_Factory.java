/*
 * Creates InspiredArtistViewModel instances from five dependencies: the selected-artists and
 * search view models, the toolbar actions provider, the artist service and a Lifecycle. The
 * providers are kept from construction. Each get() resolves all five afresh and passes them to
 * newInstance, which calls the view model constructor directly. Whether the same dependency
 * objects are reused across calls depends only on what those providers return.
 */
package com.gardalix.collaborator.inspiredartists.viewmodels;

import androidx.lifecycle.Lifecycle;

import com.gardalix.collaborator.inspiredartists.service.InspiredArtistService;
import com.gardalix.collaborator.inspiredartists.viewmodels.search.SearchArtistsViewModel;
import com.gardalix.collaborator.inspiredartists.viewmodels.selectedartist.SelectedArtistsViewModel;
import com.gardalix.collaborator.inspiredartists.viewmodels.toolbar.InspiredArtistsActionsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspiredArtistViewModel_Factory implements Factory<InspiredArtistViewModel> {
  private final Provider<SelectedArtistsViewModel> selectedArtistsViewModelProvider;

  private final Provider<SearchArtistsViewModel> searchArtistsViewModelProvider;

  private final Provider<InspiredArtistsActionsProvider> actionsProvider;

  private final Provider<InspiredArtistService> serviceProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public InspiredArtistViewModel_Factory(
      Provider<SelectedArtistsViewModel> selectedArtistsViewModelProvider,
      Provider<SearchArtistsViewModel> searchArtistsViewModelProvider,
      Provider<InspiredArtistsActionsProvider> actionsProvider,
      Provider<InspiredArtistService> serviceProvider, Provider<Lifecycle> lifecycleProvider) {
    this.selectedArtistsViewModelProvider = selectedArtistsViewModelProvider;
    this.searchArtistsViewModelProvider = searchArtistsViewModelProvider;
    this.actionsProvider = actionsProvider;
    this.serviceProvider = serviceProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public InspiredArtistViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order. A
    // provider that throws stops the remaining ones from being called, and no view model is built.
    return newInstance(selectedArtistsViewModelProvider.get(), searchArtistsViewModelProvider.get(), actionsProvider.get(), serviceProvider.get(), lifecycleProvider.get());
  }

  /**
   * Static counterpart of the constructor; the providers are not null-checked here, so a null one
   * fails only when get() runs.
   */
  public static InspiredArtistViewModel_Factory create(
      Provider<SelectedArtistsViewModel> selectedArtistsViewModelProvider,
      Provider<SearchArtistsViewModel> searchArtistsViewModelProvider,
      Provider<InspiredArtistsActionsProvider> actionsProvider,
      Provider<InspiredArtistService> serviceProvider, Provider<Lifecycle> lifecycleProvider) {
    return new InspiredArtistViewModel_Factory(selectedArtistsViewModelProvider, searchArtistsViewModelProvider, actionsProvider, serviceProvider, lifecycleProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the five objects; the argument order
   * mirrors the constructor's parameter order.
   */
  public static InspiredArtistViewModel newInstance(
      SelectedArtistsViewModel selectedArtistsViewModel,
      SearchArtistsViewModel searchArtistsViewModel, InspiredArtistsActionsProvider actionsProvider,
      InspiredArtistService service, Lifecycle lifecycle) {
    return new InspiredArtistViewModel(selectedArtistsViewModel, searchArtistsViewModel, actionsProvider, service, lifecycle);
  }
}
