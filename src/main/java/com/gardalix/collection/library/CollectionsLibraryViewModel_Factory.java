/*
 * Builds CollectionsLibraryViewModel instances for Dagger from eight providers: the constructor
 * stores them, and get pulls one value from each in a fixed order and passes them to newInstance,
 * which calls the view model constructor directly. create is a static alias for the constructor,
 * and newInstance can be used on its own when the caller already holds the dependencies. Nothing
 * is cached here, so each get call asks every provider again and builds a new view model.
 */
package com.gardalix.collection.library;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.collection.api.CollectionsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionsLibraryViewModel_Factory implements Factory<CollectionsLibraryViewModel> {
  // The eight provider fields are written once in the constructor and read only in get.
  private final Provider<SaveStateHelper> saveStateHelperProvider;

  private final Provider<CollectionsLibraryHeaderItemsViewModel> headerItemsViewModelProvider;

  private final Provider<CollectionsLibraryFilterViewModel.Factory> filterViewModelFactoryProvider;

  private final Provider<CollectionCardViewModel.Factory> itemViewModelFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<CollectionsApi> collectionsApiProvider;

  // The view model receives the StateFlow itself rather than a single String, so it can follow
  // later query values instead of only the value at construction.
  private final Provider<StateFlow<String>> queryProvider;

  public CollectionsLibraryViewModel_Factory(
      Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<CollectionsLibraryHeaderItemsViewModel> headerItemsViewModelProvider,
      Provider<CollectionsLibraryFilterViewModel.Factory> filterViewModelFactoryProvider,
      Provider<CollectionCardViewModel.Factory> itemViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<UserIdProvider> userIdProvider,
      Provider<CollectionsApi> collectionsApiProvider, Provider<StateFlow<String>> queryProvider) {
    this.saveStateHelperProvider = saveStateHelperProvider;
    this.headerItemsViewModelProvider = headerItemsViewModelProvider;
    this.filterViewModelFactoryProvider = filterViewModelFactoryProvider;
    this.itemViewModelFactoryProvider = itemViewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.userIdProvider = userIdProvider;
    this.collectionsApiProvider = collectionsApiProvider;
    this.queryProvider = queryProvider;
  }

  @Override
  public CollectionsLibraryViewModel get() {
    // Each provider is asked once per call, left to right, so any provider that creates objects
    // contributes a fresh one to this view model.
    return newInstance(saveStateHelperProvider.get(), headerItemsViewModelProvider.get(), filterViewModelFactoryProvider.get(), itemViewModelFactoryProvider.get(), lifecycleProvider.get(), userIdProvider.get(), collectionsApiProvider.get(), queryProvider.get());
  }

  public static CollectionsLibraryViewModel_Factory create(
      Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<CollectionsLibraryHeaderItemsViewModel> headerItemsViewModelProvider,
      Provider<CollectionsLibraryFilterViewModel.Factory> filterViewModelFactoryProvider,
      Provider<CollectionCardViewModel.Factory> itemViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<UserIdProvider> userIdProvider,
      Provider<CollectionsApi> collectionsApiProvider, Provider<StateFlow<String>> queryProvider) {
    // No provider is read here; values are only fetched when get is called.
    return new CollectionsLibraryViewModel_Factory(saveStateHelperProvider, headerItemsViewModelProvider, filterViewModelFactoryProvider, itemViewModelFactoryProvider, lifecycleProvider, userIdProvider, collectionsApiProvider, queryProvider);
  }

  public static CollectionsLibraryViewModel newInstance(SaveStateHelper saveStateHelper,
      CollectionsLibraryHeaderItemsViewModel headerItemsViewModel,
      CollectionsLibraryFilterViewModel.Factory filterViewModelFactory,
      CollectionCardViewModel.Factory itemViewModelFactory, Lifecycle lifecycle,
      UserIdProvider userIdProvider, CollectionsApi collectionsApi, StateFlow<String> query) {
    return new CollectionsLibraryViewModel(saveStateHelper, headerItemsViewModel, filterViewModelFactory, itemViewModelFactory, lifecycle, userIdProvider, collectionsApi, query);
  }
}
