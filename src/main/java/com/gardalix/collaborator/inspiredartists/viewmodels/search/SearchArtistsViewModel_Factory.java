/*
 * Creates SearchArtistsViewModel instances that receive the SelectedArtistsViewModel, a
 * SavedStateRegistry, a Lifecycle and a list of InspiredArtist objects passed in as an argument.
 * Each get() resolves all four providers and forwards the results to newInstance, which calls the
 * constructor, so every call builds a new view model. The list is passed on exactly as the
 * provider returns it, with no copy made here.
 */
package com.gardalix.collaborator.inspiredartists.viewmodels.search;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

import com.gardalix.collaborator.inspiredartists.viewmodels.selectedartist.SelectedArtistsViewModel;
import com.gardalix.network.models.InspiredArtist;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SearchArtistsViewModel_Factory implements Factory<SearchArtistsViewModel> {
  private final Provider<SelectedArtistsViewModel> selectedArtistViewModelProvider;

  private final Provider<SavedStateRegistry> savedStateRegistryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Provider of the List<InspiredArtist> argument. SelectedArtistsViewModel_Factory takes a
   * provider of the same type, so one binding can feed both view models.
   */
  private final Provider<List<InspiredArtist>> selectedArtistListArgProvider;

  public SearchArtistsViewModel_Factory(
      Provider<SelectedArtistsViewModel> selectedArtistViewModelProvider,
      Provider<SavedStateRegistry> savedStateRegistryProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<List<InspiredArtist>> selectedArtistListArgProvider) {
    this.selectedArtistViewModelProvider = selectedArtistViewModelProvider;
    this.savedStateRegistryProvider = savedStateRegistryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.selectedArtistListArgProvider = selectedArtistListArgProvider;
  }

  @Override
  public SearchArtistsViewModel get() {
    // Providers are queried in constructor-parameter order, starting with the selected-artists
    // view model.
    return newInstance(selectedArtistViewModelProvider.get(), savedStateRegistryProvider.get(), lifecycleProvider.get(), selectedArtistListArgProvider.get());
  }

  public static SearchArtistsViewModel_Factory create(
      Provider<SelectedArtistsViewModel> selectedArtistViewModelProvider,
      Provider<SavedStateRegistry> savedStateRegistryProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<List<InspiredArtist>> selectedArtistListArgProvider) {
    return new SearchArtistsViewModel_Factory(selectedArtistViewModelProvider, savedStateRegistryProvider, lifecycleProvider, selectedArtistListArgProvider);
  }

  public static SearchArtistsViewModel newInstance(
      SelectedArtistsViewModel selectedArtistViewModel, SavedStateRegistry savedStateRegistry,
      Lifecycle lifecycle, List<InspiredArtist> selectedArtistListArg) {
    return new SearchArtistsViewModel(selectedArtistViewModel, savedStateRegistry, lifecycle, selectedArtistListArg);
  }
}
