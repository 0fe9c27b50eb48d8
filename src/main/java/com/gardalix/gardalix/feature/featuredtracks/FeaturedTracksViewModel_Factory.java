/*
 * Constructs a FeaturedTracksViewModel from a list manager, a band id, a collaborator list, a
 * title resource, a footer and a lifecycle, each read from its provider when get() runs. The
 * constructor or create stores the providers, get resolves them, and newInstance makes the
 * constructor call, which callers can also use directly with plain values. Each get() call
 * produces a separate view model.
 */
package com.gardalix.gardalix.feature.featuredtracks;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FeaturedTracksViewModel_Factory implements Factory<FeaturedTracksViewModel> {
  private final Provider<FeaturedTracksListManager> managerProvider;

  private final Provider<String> bandIdProvider;

  private final Provider<ArrayList<String>> collaboratorsProvider;

  private final Provider<Integer> titleResProvider;

  /**
   * Typed as FeaturedTracksFooter despite its name. Its value is the fifth constructor argument,
   * the one newInstance calls spotlightsViewModel.
   */
  private final Provider<FeaturedTracksFooter> spotlightsViewModelProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public FeaturedTracksViewModel_Factory(Provider<FeaturedTracksListManager> managerProvider,
      Provider<String> bandIdProvider, Provider<ArrayList<String>> collaboratorsProvider,
      Provider<Integer> titleResProvider, Provider<FeaturedTracksFooter> spotlightsViewModelProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.managerProvider = managerProvider;
    this.bandIdProvider = bandIdProvider;
    this.collaboratorsProvider = collaboratorsProvider;
    this.titleResProvider = titleResProvider;
    this.spotlightsViewModelProvider = spotlightsViewModelProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public FeaturedTracksViewModel get() {
    // Resolves all six providers on every call, in constructor order. titleRes stays boxed as
    // Integer throughout, so a null value is not unboxed here.
    return newInstance(managerProvider.get(), bandIdProvider.get(), collaboratorsProvider.get(), titleResProvider.get(), spotlightsViewModelProvider.get(), lifecycleProvider.get());
  }

  public static FeaturedTracksViewModel_Factory create(
      Provider<FeaturedTracksListManager> managerProvider, Provider<String> bandIdProvider,
      Provider<ArrayList<String>> collaboratorsProvider, Provider<Integer> titleResProvider,
      Provider<FeaturedTracksFooter> spotlightsViewModelProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new FeaturedTracksViewModel_Factory(managerProvider, bandIdProvider, collaboratorsProvider, titleResProvider, spotlightsViewModelProvider, lifecycleProvider);
  }

  /**
   * Arguments are passed by position to the FeaturedTracksViewModel constructor, so reordering
   * parameters here must be matched there.
   */
  public static FeaturedTracksViewModel newInstance(FeaturedTracksListManager manager,
      String bandId, ArrayList<String> collaborators, Integer titleRes,
      FeaturedTracksFooter spotlightsViewModel, Lifecycle lifecycle) {
    return new FeaturedTracksViewModel(manager, bandId, collaborators, titleRes, spotlightsViewModel, lifecycle);
  }
}
