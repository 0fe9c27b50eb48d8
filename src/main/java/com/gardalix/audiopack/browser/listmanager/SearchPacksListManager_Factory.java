/*
 * Builds SearchPacksListManager instances for Dagger from seven injected providers. create wraps
 * the providers in a factory, get asks each provider for a value and hands the values to
 * newInstance, and newInstance calls the constructor directly. Nothing is cached here, so each get
 * call builds a new manager. Whether the dependencies behind the providers are shared depends on
 * the providers themselves.
 */
package com.gardalix.audiopack.browser.listmanager;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiopack.api.AudioPacksApi;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.browser.models.AudioPackItemViewModelFactory;
import com.gardalix.network.models.UserProvider;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SearchPacksListManager_Factory implements Factory<SearchPacksListManager> {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<AudioPackItemViewModelFactory<?, ?>> packFactoryProvider;

  private final Provider<AudioPacksApi<?, ?>> packsApiProvider;

  private final Provider<AudioPacksCache<?, ?>> packsCacheProvider;

  /**
   * Supplies the list of filter strings that is handed to the manager as is.
   */
  private final Provider<List<String>> availableFiltersProvider;

  private final Provider<UserProvider> userProvider;

  public SearchPacksListManager_Factory(Provider<ResourcesProvider> resProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<AudioPackItemViewModelFactory<?, ?>> packFactoryProvider,
      Provider<AudioPacksApi<?, ?>> packsApiProvider,
      Provider<AudioPacksCache<?, ?>> packsCacheProvider,
      Provider<List<String>> availableFiltersProvider, Provider<UserProvider> userProvider) {
    this.resProvider = resProvider;
    this.schedulersProvider = schedulersProvider;
    this.packFactoryProvider = packFactoryProvider;
    this.packsApiProvider = packsApiProvider;
    this.packsCacheProvider = packsCacheProvider;
    this.availableFiltersProvider = availableFiltersProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SearchPacksListManager get() {
    // The providers are called in the constructor's parameter order, and if any provider throws,
    // no manager is built.
    return newInstance(resProvider.get(), schedulersProvider.get(), packFactoryProvider.get(), packsApiProvider.get(), packsCacheProvider.get(), availableFiltersProvider.get(), userProvider.get());
  }

  public static SearchPacksListManager_Factory create(Provider<ResourcesProvider> resProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<AudioPackItemViewModelFactory<?, ?>> packFactoryProvider,
      Provider<AudioPacksApi<?, ?>> packsApiProvider,
      Provider<AudioPacksCache<?, ?>> packsCacheProvider,
      Provider<List<String>> availableFiltersProvider, Provider<UserProvider> userProvider) {
    // Stores the provider references without calling them, so no dependency is resolved until get
    // runs.
    return new SearchPacksListManager_Factory(resProvider, schedulersProvider, packFactoryProvider, packsApiProvider, packsCacheProvider, availableFiltersProvider, userProvider);
  }

  public static SearchPacksListManager newInstance(ResourcesProvider resProvider,
      RxSchedulers schedulers, AudioPackItemViewModelFactory<?, ?> packFactory,
      AudioPacksApi<?, ?> packsApi, AudioPacksCache<?, ?> packsCache,
      List<String> availableFilters, UserProvider userProvider) {
    // Lets a caller build a manager from dependencies it already has, without any providers.
    return new SearchPacksListManager(resProvider, schedulers, packFactory, packsApi, packsCache, availableFilters, userProvider);
  }
}
