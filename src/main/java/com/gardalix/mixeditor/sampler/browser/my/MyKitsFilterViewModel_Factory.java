/*
 * Builds MyKitsFilterViewModel instances that need one caller-supplied FiltersModel plus three
 * injected dependencies. The constructor stores providers only, and nothing is resolved until get
 * runs. get pulls a value from each provider and hands all four arguments to newInstance, the
 * single place that calls the view model constructor.
 */
package com.gardalix.mixeditor.sampler.browser.my;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.FiltersModel;
import com.gardalix.instruments.browser.filter.FilterOrganizer;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository;

import javax.inject.Provider;

public final class MyKitsFilterViewModel_Factory {
  private final Provider<SamplerKitRepository> repositoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FilterOrganizer.Factory> filterOrganizerFactoryProvider;

  public MyKitsFilterViewModel_Factory(Provider<SamplerKitRepository> repositoryProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<FilterOrganizer.Factory> filterOrganizerFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.filterOrganizerFactoryProvider = filterOrganizerFactoryProvider;
  }

  /**
   * Each call resolves the providers again, so whether the repository, lifecycle and organizer
   * factory are shared across view models depends on how those providers are scoped.
   */
  public MyKitsFilterViewModel get(FiltersModel args) {
    return newInstance(args, repositoryProvider.get(), lifecycleProvider.get(), filterOrganizerFactoryProvider.get());
  }

  public static MyKitsFilterViewModel_Factory create(
      Provider<SamplerKitRepository> repositoryProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<FilterOrganizer.Factory> filterOrganizerFactoryProvider) {
    return new MyKitsFilterViewModel_Factory(repositoryProvider, lifecycleProvider, filterOrganizerFactoryProvider);
  }

  public static MyKitsFilterViewModel newInstance(FiltersModel args, SamplerKitRepository repository,
      Lifecycle lifecycle, FilterOrganizer.Factory filterOrganizerFactory) {
    return new MyKitsFilterViewModel(args, repository, lifecycle, filterOrganizerFactory);
  }
}
