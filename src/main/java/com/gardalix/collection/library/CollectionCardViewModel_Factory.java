/*
 * Builds CollectionCardViewModel instances by combining five per-call values from the caller (the
 * collection, a busy flag, keyboard events, an event callback and a visibility switch) with nine
 * injected dependencies held as Provider fields. The constructor or the static create stores the
 * providers once. Each get call then asks every provider for a value and hands all fourteen values
 * to newInstance, which calls the view model constructor. Nothing is cached here, so whether two
 * cards share a dependency instance depends only on how each provider is bound.
 */
package com.gardalix.collection.library;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.common.databinding.adapters.KeyboardEvent;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.ReportManager;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CollectionCardViewModel_Factory {
  /**
   * Each Provider field is held unresolved until get, so building this factory never builds the
   * dependencies themselves.
   */
  private final Provider<CollectionNavActions> collectionNavActionsProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider;

  private final Provider<CollectionsApi> collectionsApiProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Only stores the nine providers in the order given, with no null checks, so a null provider
   * fails with a NullPointerException on the first get call.
   */
  public CollectionCardViewModel_Factory(
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<ReportManager> reportManagerProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Toaster> toasterProvider,
      Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider,
      Provider<CollectionsApi> collectionsApiProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.collectionNavActionsProvider = collectionNavActionsProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.userIdProvider = userIdProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.toasterProvider = toasterProvider;
    this.playerViewModelFactoryProvider = playerViewModelFactoryProvider;
    this.collectionsApiProvider = collectionsApiProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * The caller's five runtime values come first, followed by the nine resolved dependencies in
   * field order, which is exactly what newInstance expects; reordering parameters there must be
   * mirrored here.
   */
  public CollectionCardViewModel get(PlaylistCollection collection,
      MutableStateFlow<Boolean> busyLoader,
      MutableEventSource<KeyboardEvent> keyboardEventSource,
      Function1<? super CollectionEvent, Unit> onEvent, boolean collectionsVisibilityEnabled) {
    // Providers are resolved left to right in this argument list, so if one throws, the earlier
    // ones have already produced a value and the later ones are never asked.
    return newInstance(collection, busyLoader, keyboardEventSource, onEvent, collectionsVisibilityEnabled, collectionNavActionsProvider.get(), reportManagerProvider.get(), userIdProvider.get(), lifecycleProvider.get(), toasterProvider.get(), playerViewModelFactoryProvider.get(), collectionsApiProvider.get(), promptHandlerProvider.get(), resourcesProvider.get());
  }

  /**
   * Static counterpart of the constructor that forwards the same nine providers unchanged.
   */
  public static CollectionCardViewModel_Factory create(
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<ReportManager> reportManagerProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Toaster> toasterProvider,
      Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider,
      Provider<CollectionsApi> collectionsApiProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new CollectionCardViewModel_Factory(collectionNavActionsProvider, reportManagerProvider, userIdProvider, lifecycleProvider, toasterProvider, playerViewModelFactoryProvider, collectionsApiProvider, promptHandlerProvider, resourcesProvider);
  }

  /**
   * Does no resolution or checking and is the one place in this class that calls the view model
   * constructor; get goes through it, and callers that already hold all fourteen values can use it
   * directly.
   */
  public static CollectionCardViewModel newInstance(PlaylistCollection collection,
      MutableStateFlow<Boolean> busyLoader,
      MutableEventSource<KeyboardEvent> keyboardEventSource,
      Function1<? super CollectionEvent, Unit> onEvent, boolean collectionsVisibilityEnabled,
      CollectionNavActions collectionNavActions, ReportManager reportManager,
      UserIdProvider userIdProvider, Lifecycle lifecycle, Toaster toaster,
      CollectionPlayerViewModel.Factory playerViewModelFactory, CollectionsApi collectionsApi,
      PromptHandler promptHandler, ResourcesProvider resourcesProvider) {
    return new CollectionCardViewModel(collection, busyLoader, keyboardEventSource, onEvent, collectionsVisibilityEnabled, collectionNavActions, reportManager, userIdProvider, lifecycle, toaster, playerViewModelFactory, collectionsApi, promptHandler, resourcesProvider);
  }
}
