/*
 * Creates SelectedArtistsViewModel instances from a list of InspiredArtist, a SavedStateRegistry
 * and a Lifecycle. get() resolves the three stored providers in that order and hands them to
 * newInstance, which invokes the constructor, so each call returns a new object. This factory
 * needs no other view model, unlike the search and toolbar factories, which both take a
 * SelectedArtistsViewModel.
 */
package com.gardalix.collaborator.inspiredartists.viewmodels.selectedartist;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

import com.gardalix.network.models.InspiredArtist;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SelectedArtistsViewModel_Factory implements Factory<SelectedArtistsViewModel> {
  private final Provider<List<InspiredArtist>> selectedArtistListArgProvider;

  private final Provider<SavedStateRegistry> savedStateRegistryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public SelectedArtistsViewModel_Factory(
      Provider<List<InspiredArtist>> selectedArtistListArgProvider,
      Provider<SavedStateRegistry> savedStateRegistryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.selectedArtistListArgProvider = selectedArtistListArgProvider;
    this.savedStateRegistryProvider = savedStateRegistryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public SelectedArtistsViewModel get() {
    // An empty or null list from the provider is forwarded unchanged; nothing here checks it.
    return newInstance(selectedArtistListArgProvider.get(), savedStateRegistryProvider.get(), lifecycleProvider.get());
  }

  public static SelectedArtistsViewModel_Factory create(
      Provider<List<InspiredArtist>> selectedArtistListArgProvider,
      Provider<SavedStateRegistry> savedStateRegistryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new SelectedArtistsViewModel_Factory(selectedArtistListArgProvider, savedStateRegistryProvider, lifecycleProvider);
  }

  /**
   * The parameter order here (list, registry, lifecycle) differs from
   * SearchArtistsViewModel_Factory.newInstance, where the lifecycle comes before the list.
   */
  public static SelectedArtistsViewModel newInstance(List<InspiredArtist> selectedArtistListArg,
      SavedStateRegistry savedStateRegistry, Lifecycle lifecycle) {
    return new SelectedArtistsViewModel(selectedArtistListArg, savedStateRegistry, lifecycle);
  }
}
