/*
 * Dagger factory that produces the SearchPacksViewModel bound by
 * AudioPackBrowserModule.provideLibraryViewModel. It holds the module and five providers. Each get
 * call resolves every provider at that moment and passes the results to the static
 * provideLibraryViewModel, which calls the module method and rejects a null result. The factory
 * caches nothing, so each get call runs the module method again.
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

public final class AudioPackBrowserModule_ProvideLibraryViewModelFactory implements Factory<SearchPacksViewModel> {
  private final AudioPackBrowserModule module;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<SearchPacksListManager> packsProvider;

  private final Provider<PacksAdapterDelegate> delegateProvider;

  private final Provider<FilterOptions> filterOptionsProvider;

  /**
   * Map of empty-state view models keyed by String, resolved as a whole on each get call.
   */
  private final Provider<Map<String, EmptyStateViewModel>> emptyStatesProvider;

  public AudioPackBrowserModule_ProvideLibraryViewModelFactory(AudioPackBrowserModule module,
      Provider<ResourcesProvider> resProvider, Provider<SearchPacksListManager> packsProvider,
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
    // Providers are read left to right in constructor order on every call, so a provider that
    // throws stops the build before the module method is reached.
    return provideLibraryViewModel(module, resProvider.get(), packsProvider.get(), delegateProvider.get(), filterOptionsProvider.get(), emptyStatesProvider.get());
  }

  public static AudioPackBrowserModule_ProvideLibraryViewModelFactory create(
      AudioPackBrowserModule module, Provider<ResourcesProvider> resProvider,
      Provider<SearchPacksListManager> packsProvider,
      Provider<PacksAdapterDelegate> delegateProvider,
      Provider<FilterOptions> filterOptionsProvider,
      Provider<Map<String, EmptyStateViewModel>> emptyStatesProvider) {
    return new AudioPackBrowserModule_ProvideLibraryViewModelFactory(module, resProvider, packsProvider, delegateProvider, filterOptionsProvider, emptyStatesProvider);
  }

  /**
   * Can be called without providers when the arguments are already resolved; despite their names,
   * these parameters are plain instances, not providers.
   */
  public static SearchPacksViewModel provideLibraryViewModel(AudioPackBrowserModule instance,
      ResourcesProvider resProvider, SearchPacksListManager packsProvider,
      PacksAdapterDelegate delegateProvider, FilterOptions filterOptionsProvider,
      Map<String, EmptyStateViewModel> emptyStatesProvider) {
    // A null from the module method raises a NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideLibraryViewModel(resProvider, packsProvider, delegateProvider, filterOptionsProvider, emptyStatesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
