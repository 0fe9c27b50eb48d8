/*
 * Builds the search-packs view model for the library view, mirroring the discover factory but
 * calling the module's library method. The constructor and create only keep the module and five
 * providers. get resolves resources, the packs list manager, the adapter delegate, the filter
 * options and the empty-state map, then passes them to the static helper. The helper returns the
 * module's result or throws if it is null.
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

public final class AudioPackBrowserInternalModule_ProvideLibraryViewModelFactory implements Factory<SearchPacksViewModel> {
  private final AudioPackBrowserInternalModule module;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<SearchPacksListManager> packsProvider;

  private final Provider<PacksAdapterDelegate> delegateProvider;

  private final Provider<FilterOptions> filterOptionsProvider;

  /**
   * Empty-state models keyed by string, forwarded untouched to the module.
   */
  private final Provider<Map<String, EmptyStateViewModel>> emptyStatesProvider;

  public AudioPackBrowserInternalModule_ProvideLibraryViewModelFactory(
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
    // Providers are resolved here, in argument order, each time a view model is requested; nothing
    // is cached by this factory.
    return provideLibraryViewModel(module, resProvider.get(), packsProvider.get(), delegateProvider.get(), filterOptionsProvider.get(), emptyStatesProvider.get());
  }

  public static AudioPackBrowserInternalModule_ProvideLibraryViewModelFactory create(
      AudioPackBrowserInternalModule module, Provider<ResourcesProvider> resProvider,
      Provider<SearchPacksListManager> packsProvider,
      Provider<PacksAdapterDelegate> delegateProvider,
      Provider<FilterOptions> filterOptionsProvider,
      Provider<Map<String, EmptyStateViewModel>> emptyStatesProvider) {
    return new AudioPackBrowserInternalModule_ProvideLibraryViewModelFactory(module, resProvider, packsProvider, delegateProvider, filterOptionsProvider, emptyStatesProvider);
  }

  public static SearchPacksViewModel provideLibraryViewModel(
      AudioPackBrowserInternalModule instance, ResourcesProvider resProvider,
      SearchPacksListManager packsProvider, PacksAdapterDelegate delegateProvider,
      FilterOptions filterOptionsProvider,
      Map<String, EmptyStateViewModel> emptyStatesProvider) {
    // The parameters carry resolved values despite their Provider-style names. A null view model
    // from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLibraryViewModel(resProvider, packsProvider, delegateProvider, filterOptionsProvider, emptyStatesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
