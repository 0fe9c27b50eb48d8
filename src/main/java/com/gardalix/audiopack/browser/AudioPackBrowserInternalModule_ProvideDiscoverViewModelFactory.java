/*
 * Builds the search-packs view model for the discover view. get pulls one value from each of five
 * providers (resources, packs list manager, adapter delegate, filter options and the map of empty
 * states) and passes them, with the module, to the static helper. The helper calls the module and
 * rejects a null result. create and the constructor only store the providers, so no dependency is
 * resolved until get runs.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiopack.browser.listmanager.SearchPacksListManager;
import com.gardalix.audiopack.browser.models.EmptyStateViewModel;
import com.gardalix.audiopack.browser.models.PacksAdapterDelegate;
import com.gardalix.audiopack.browser.models.SearchPacksViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AudioPackBrowserInternalModule_ProvideDiscoverViewModelFactory implements Factory<SearchPacksViewModel> {
  private final AudioPackBrowserInternalModule module;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<SearchPacksListManager> packsProvider;

  private final Provider<PacksAdapterDelegate> delegateProvider;

  private final Provider<FilterOptions> filterOptionsProvider;

  /**
   * String-keyed map of empty-state models, handed to the module unchanged; which keys it holds is
   * decided by the bindings that feed this provider.
   */
  private final Provider<Map<String, EmptyStateViewModel>> emptyStatesProvider;

  public AudioPackBrowserInternalModule_ProvideDiscoverViewModelFactory(
      AudioPackBrowserInternalModule module, Provider<ResourcesProvider> resProvider,
      Provider<SearchPacksListManager> packsProvider,
      Provider<PacksAdapterDelegate> delegateProvider,
      Provider<FilterOptions> filterOptionsProvider,
      Provider<Map<String, EmptyStateViewModel>> emptyStatesProvider) {
    this.module = module;
    this.resProvider = resProvider;
    this.packsProvider = packsProvider;
    this.delegateProvider = delegateProvider;
    this.filterOptionsProvider = filterOptionsProvider;
    this.emptyStatesProvider = emptyStatesProvider;
  }

  @Override
  public SearchPacksViewModel get() {
    // Every get call resolves all five providers again in argument order and asks the module anew;
    // whether the same dependency objects come back each time is up to those providers.
    return provideDiscoverViewModel(module, resProvider.get(), packsProvider.get(), delegateProvider.get(), filterOptionsProvider.get(), emptyStatesProvider.get());
  }

  public static AudioPackBrowserInternalModule_ProvideDiscoverViewModelFactory create(
      AudioPackBrowserInternalModule module, Provider<ResourcesProvider> resProvider,
      Provider<SearchPacksListManager> packsProvider,
      Provider<PacksAdapterDelegate> delegateProvider,
      Provider<FilterOptions> filterOptionsProvider,
      Provider<Map<String, EmptyStateViewModel>> emptyStatesProvider) {
    return new AudioPackBrowserInternalModule_ProvideDiscoverViewModelFactory(module, resProvider, packsProvider, delegateProvider, filterOptionsProvider, emptyStatesProvider);
  }

  public static SearchPacksViewModel provideDiscoverViewModel(
      AudioPackBrowserInternalModule instance, ResourcesProvider resProvider,
      SearchPacksListManager packsProvider, PacksAdapterDelegate delegateProvider,
      FilterOptions filterOptionsProvider,
      Map<String, EmptyStateViewModel> emptyStatesProvider) {
    // Despite their names, these parameters hold already-resolved values, not providers. A null
    // from the module becomes a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(instance.provideDiscoverViewModel(resProvider, packsProvider, delegateProvider, filterOptionsProvider, emptyStatesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
