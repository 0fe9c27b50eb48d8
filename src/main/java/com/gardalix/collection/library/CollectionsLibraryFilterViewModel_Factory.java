/*
 * Builds CollectionsLibraryFilterViewModel instances from five per-call values (busy flag, event
 * callback, keyboard events, query property and navigation events) plus nine injected dependencies
 * held as Provider fields. get resolves eight of those providers at call time and passes them,
 * after the caller's values, to newInstance, which invokes the view model constructor. The layout
 * inflater is the exception: its Provider itself is handed over, so the view model decides when,
 * and how often, to obtain an inflater.
 */
package com.gardalix.collection.library;

import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.StateProperty;
import com.gardalix.collection.api.CollectionsService;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.common.databinding.adapters.KeyboardEvent;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.settings.SettingsObjectHolder;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CollectionsLibraryFilterViewModel_Factory {
  private final Provider<SettingsObjectHolder> settingsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Unlike the other fields, this provider is never resolved here; get forwards the Provider
   * object itself.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<CollectionsService> collectionsServiceProvider;

  private final Provider<CollectionNavActions> collectionNavActionsProvider;

  /**
   * The filter view model receives a resolved card view model factory from this provider, not the
   * provider.
   */
  private final Provider<CollectionCardViewModel.Factory> itemViewModelFactoryProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * Stores the providers without resolving or checking them; each parameter maps one-to-one to the
   * field of the same name.
   */
  public CollectionsLibraryFilterViewModel_Factory(
      Provider<SettingsObjectHolder> settingsProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Toaster> toasterProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<CollectionsService> collectionsServiceProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<CollectionCardViewModel.Factory> itemViewModelFactoryProvider,
      Provider<ResourcesProvider> resProvider) {
    this.settingsProvider = settingsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.toasterProvider = toasterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.collectionsServiceProvider = collectionsServiceProvider;
    this.collectionNavActionsProvider = collectionNavActionsProvider;
    this.itemViewModelFactoryProvider = itemViewModelFactoryProvider;
    this.resProvider = resProvider;
  }

  /**
   * Each call resolves the eight eager providers again, in the argument order shown, before
   * building the view model. The caller's values come first and must match the leading parameters
   * of newInstance exactly.
   */
  public CollectionsLibraryFilterViewModel get(MutableStateFlow<Boolean> busyLoader,
      Function1<? super CollectionEvent, Unit> onEvent,
      MutableEventSource<KeyboardEvent> keyboardEventSource, StateProperty<String> query,
      MutableEventSource<NavigationAction> navigationEventSource) {
    return newInstance(busyLoader, onEvent, keyboardEventSource, query, navigationEventSource, settingsProvider.get(), lifecycleProvider.get(), toasterProvider.get(), layoutInflaterProvider, promptHandlerProvider.get(), collectionsServiceProvider.get(), collectionNavActionsProvider.get(), itemViewModelFactoryProvider.get(), resProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameters.
   */
  public static CollectionsLibraryFilterViewModel_Factory create(
      Provider<SettingsObjectHolder> settingsProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Toaster> toasterProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<CollectionsService> collectionsServiceProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<CollectionCardViewModel.Factory> itemViewModelFactoryProvider,
      Provider<ResourcesProvider> resProvider) {
    return new CollectionsLibraryFilterViewModel_Factory(settingsProvider, lifecycleProvider, toasterProvider, layoutInflaterProvider, promptHandlerProvider, collectionsServiceProvider, collectionNavActionsProvider, itemViewModelFactoryProvider, resProvider);
  }

  /**
   * Takes resolved values for every dependency except the layout inflater, which stays a Provider,
   * so a direct caller must pass a Provider here and not an inflater.
   */
  public static CollectionsLibraryFilterViewModel newInstance(MutableStateFlow<Boolean> busyLoader,
      Function1<? super CollectionEvent, Unit> onEvent,
      MutableEventSource<KeyboardEvent> keyboardEventSource, StateProperty<String> query,
      MutableEventSource<NavigationAction> navigationEventSource, SettingsObjectHolder settings,
      Lifecycle lifecycle, Toaster toaster, Provider<LayoutInflater> layoutInflaterProvider,
      PromptHandler promptHandler, CollectionsService collectionsService,
      CollectionNavActions collectionNavActions,
      CollectionCardViewModel.Factory itemViewModelFactory, ResourcesProvider resProvider) {
    return new CollectionsLibraryFilterViewModel(busyLoader, onEvent, keyboardEventSource, query, navigationEventSource, settings, lifecycle, toaster, layoutInflaterProvider, promptHandler, collectionsService, collectionNavActions, itemViewModelFactory, resProvider);
  }
}
