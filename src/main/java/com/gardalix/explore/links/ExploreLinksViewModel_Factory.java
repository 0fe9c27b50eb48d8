/*
 * Supplies ExploreLinksViewModel through Dagger's Factory interface, giving it only an
 * ExploreLinkViewModel.Factory. Each get() builds a new list view model from the current value of
 * linkFactoryProvider. create and newInstance are static entry points for wiring with a provider
 * or with an already-resolved factory.
 */
package com.gardalix.explore.links;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreLinksViewModel_Factory implements Factory<ExploreLinksViewModel> {
  private final Provider<ExploreLinkViewModel.Factory> linkFactoryProvider;

  public ExploreLinksViewModel_Factory(
      Provider<ExploreLinkViewModel.Factory> linkFactoryProvider) {
    this.linkFactoryProvider = linkFactoryProvider;
  }

  @Override
  public ExploreLinksViewModel get() {
    return newInstance(linkFactoryProvider.get());
  }

  public static ExploreLinksViewModel_Factory create(
      Provider<ExploreLinkViewModel.Factory> linkFactoryProvider) {
    return new ExploreLinksViewModel_Factory(linkFactoryProvider);
  }

  public static ExploreLinksViewModel newInstance(ExploreLinkViewModel.Factory linkFactory) {
    return new ExploreLinksViewModel(linkFactory);
  }
}
