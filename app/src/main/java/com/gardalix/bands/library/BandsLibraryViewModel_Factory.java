/*
 * Builds a BandsLibraryViewModel for Dagger from eight providers: a state helper, a list manager
 * factory, a filter view model factory, the repository, a card view model factory, a Lifecycle, a
 * Toaster and a StateFlow holding the query string. get resolves every provider and passes the
 * values to newInstance, which calls the view model constructor with the arguments in the same
 * order. create only wraps the providers in a new factory instance.
 */
package com.gardalix.bands.library;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.library.api.BandsListManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class BandsLibraryViewModel_Factory implements Factory<BandsLibraryViewModel> {
  private final Provider<SaveStateHelper> stateHelperProvider;

  private final Provider<BandsListManagerFactory> bandsListManagerFactoryProvider;

  private final Provider<BandsLibraryFilterViewModel.Factory> filterViewModelFactoryProvider;

  private final Provider<BandsLibraryRepository> bandsLibraryRepositoryProvider;

  private final Provider<BandCardViewModel.Factory> bandCardViewModelFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Supplies a StateFlow<String> rather than a plain String, so the view model receives an
   * observable holder of the current query, not a single snapshot.
   */
  private final Provider<StateFlow<String>> queryProvider;

  public BandsLibraryViewModel_Factory(Provider<SaveStateHelper> stateHelperProvider,
      Provider<BandsListManagerFactory> bandsListManagerFactoryProvider,
      Provider<BandsLibraryFilterViewModel.Factory> filterViewModelFactoryProvider,
      Provider<BandsLibraryRepository> bandsLibraryRepositoryProvider,
      Provider<BandCardViewModel.Factory> bandCardViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Toaster> toasterProvider,
      Provider<StateFlow<String>> queryProvider) {
    this.stateHelperProvider = stateHelperProvider;
    this.bandsListManagerFactoryProvider = bandsListManagerFactoryProvider;
    this.filterViewModelFactoryProvider = filterViewModelFactoryProvider;
    this.bandsLibraryRepositoryProvider = bandsLibraryRepositoryProvider;
    this.bandCardViewModelFactoryProvider = bandCardViewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.toasterProvider = toasterProvider;
    this.queryProvider = queryProvider;
  }

  @Override
  public BandsLibraryViewModel get() {
    // Providers are resolved left to right on every call and none is cached here, so two calls to
    // get build two separate view models; whether their dependencies are shared depends on the
    // providers' own scoping.
    return newInstance(stateHelperProvider.get(), bandsListManagerFactoryProvider.get(), filterViewModelFactoryProvider.get(), bandsLibraryRepositoryProvider.get(), bandCardViewModelFactoryProvider.get(), lifecycleProvider.get(), toasterProvider.get(), queryProvider.get());
  }

  public static BandsLibraryViewModel_Factory create(
      Provider<SaveStateHelper> stateHelperProvider,
      Provider<BandsListManagerFactory> bandsListManagerFactoryProvider,
      Provider<BandsLibraryFilterViewModel.Factory> filterViewModelFactoryProvider,
      Provider<BandsLibraryRepository> bandsLibraryRepositoryProvider,
      Provider<BandCardViewModel.Factory> bandCardViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Toaster> toasterProvider,
      Provider<StateFlow<String>> queryProvider) {
    return new BandsLibraryViewModel_Factory(stateHelperProvider, bandsListManagerFactoryProvider, filterViewModelFactoryProvider, bandsLibraryRepositoryProvider, bandCardViewModelFactoryProvider, lifecycleProvider, toasterProvider, queryProvider);
  }

  /**
   * Usable without a provider graph, for example by passing the eight dependencies directly;
   * nothing in this method checks any of them for null before the constructor runs.
   */
  public static BandsLibraryViewModel newInstance(SaveStateHelper stateHelper,
      BandsListManagerFactory bandsListManagerFactory,
      BandsLibraryFilterViewModel.Factory filterViewModelFactory,
      BandsLibraryRepository bandsLibraryRepository,
      BandCardViewModel.Factory bandCardViewModelFactory, Lifecycle lifecycle, Toaster toaster,
      StateFlow<String> query) {
    return new BandsLibraryViewModel(stateHelper, bandsListManagerFactory, filterViewModelFactory, bandsLibraryRepository, bandCardViewModelFactory, lifecycle, toaster, query);
  }
}
