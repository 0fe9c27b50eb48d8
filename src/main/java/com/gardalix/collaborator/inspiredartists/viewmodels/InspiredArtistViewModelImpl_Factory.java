/*
 * Dagger factory that builds an InspiredArtistViewModelImpl from three providers: the
 * selected-artists view model, the search-artists view model and the toolbar actions provider.
 * get() pulls one instance from each provider on every call and passes them to newInstance, so
 * whether those dependencies are shared depends only on how the providers are scoped. create just
 * wraps the providers into a factory, while newInstance constructs directly from dependencies that
 * are already resolved.
 */
package com.gardalix.collaborator.inspiredartists.viewmodels;

import com.gardalix.collaborator.inspiredartists.viewmodels.search.SearchArtistsViewModel;
import com.gardalix.collaborator.inspiredartists.viewmodels.selectedartist.SelectedArtistsViewModel;
import com.gardalix.collaborator.inspiredartists.viewmodels.toolbar.InspiredArtistsActionsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspiredArtistViewModelImpl_Factory implements Factory<InspiredArtistViewModelImpl> {
  private final Provider<SelectedArtistsViewModel> selectedArtistsViewModelProvider;

  private final Provider<SearchArtistsViewModel> searchArtistsViewModelProvider;

  private final Provider<InspiredArtistsActionsProvider> actionsProvider;

  public InspiredArtistViewModelImpl_Factory(
      Provider<SelectedArtistsViewModel> selectedArtistsViewModelProvider,
      Provider<SearchArtistsViewModel> searchArtistsViewModelProvider,
      Provider<InspiredArtistsActionsProvider> actionsProvider) {
    this.selectedArtistsViewModelProvider = selectedArtistsViewModelProvider;
    this.searchArtistsViewModelProvider = searchArtistsViewModelProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public InspiredArtistViewModelImpl get() {
    // Providers are queried in constructor-argument order, and each call returns a new view model
    // instance.
    return newInstance(selectedArtistsViewModelProvider.get(), searchArtistsViewModelProvider.get(), actionsProvider.get());
  }

  public static InspiredArtistViewModelImpl_Factory create(
      Provider<SelectedArtistsViewModel> selectedArtistsViewModelProvider,
      Provider<SearchArtistsViewModel> searchArtistsViewModelProvider,
      Provider<InspiredArtistsActionsProvider> actionsProvider) {
    return new InspiredArtistViewModelImpl_Factory(selectedArtistsViewModelProvider, searchArtistsViewModelProvider, actionsProvider);
  }

  public static InspiredArtistViewModelImpl newInstance(
      SelectedArtistsViewModel selectedArtistsViewModel,
      SearchArtistsViewModel searchArtistsViewModel, InspiredArtistsActionsProvider actionsProvider) {
    return new InspiredArtistViewModelImpl(selectedArtistsViewModel, searchArtistsViewModel, actionsProvider);
  }
}
