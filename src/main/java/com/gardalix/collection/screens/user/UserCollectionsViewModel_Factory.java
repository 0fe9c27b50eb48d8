/*
 * Builds UserCollectionsViewModel from three values known only at the call site (a title, a user
 * id and an image URL) plus twelve injected dependencies held as providers. It does not implement
 * Dagger's Factory, because its get takes arguments. UserCollectionsViewModel_Factory_Impl wraps
 * it and forwards create calls to get. create wraps the twelve providers, get resolves them, and
 * newInstance calls the constructor.
 */
package com.gardalix.collection.screens.user;

import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.collection.analytics.CollectionTracker;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.api.CollectionsService;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.collection.screens.common.PlaylistViewModel;
import com.gardalix.models.navigation.UpNavigationProvider;

import javax.inject.Provider;

/**
 * Holds only providers and no per-call state, so one instance can serve many get calls with
 * different strings.
 */
public final class UserCollectionsViewModel_Factory {
  private final Provider<CollectionsApi> collectionsApiProvider;

  private final Provider<CollectionNavActions> navActionsProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CollectionTracker> trackerProvider;

  private final Provider<CollectionsService> collectionsServiceProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  /**
   * Kept as a provider all the way to the view model: get passes this field itself rather than its
   * result, so no LayoutInflater is obtained when the view model is built.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<PlaylistViewModel.Factory> playlistFactoryProvider;

  /**
   * The providers are stored as given. A null one would surface only when get dereferences it,
   * except layoutInflaterProvider, which get passes on unresolved.
   */
  public UserCollectionsViewModel_Factory(Provider<CollectionsApi> collectionsApiProvider,
      Provider<CollectionNavActions> navActionsProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<MyProfile> myProfileProvider,
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<CollectionTracker> trackerProvider,
      Provider<CollectionsService> collectionsServiceProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PlaylistViewModel.Factory> playlistFactoryProvider) {
    this.collectionsApiProvider = collectionsApiProvider;
    this.navActionsProvider = navActionsProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.myProfileProvider = myProfileProvider;
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.trackerProvider = trackerProvider;
    this.collectionsServiceProvider = collectionsServiceProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.playlistFactoryProvider = playlistFactoryProvider;
  }

  /**
   * Takes the runtime strings first and passes them on unchanged. For example, a call with a
   * title, user id and image URL resolves eleven providers, passes the layout-inflater provider as
   * is, and yields one new view model per call.
   */
  public UserCollectionsViewModel get(String title, String userId, String userImageUrl) {
    return newInstance(title, userId, userImageUrl, collectionsApiProvider.get(), navActionsProvider.get(), upNavigationProvider.get(), myProfileProvider.get(), toasterProvider.get(), resProvider.get(), lifecycleProvider.get(), trackerProvider.get(), collectionsServiceProvider.get(), promptHandlerProvider.get(), layoutInflaterProvider, playlistFactoryProvider.get());
  }

  /**
   * Static entry point taking the same twelve providers in the same order as the constructor.
   */
  public static UserCollectionsViewModel_Factory create(
      Provider<CollectionsApi> collectionsApiProvider,
      Provider<CollectionNavActions> navActionsProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<MyProfile> myProfileProvider,
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<CollectionTracker> trackerProvider,
      Provider<CollectionsService> collectionsServiceProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PlaylistViewModel.Factory> playlistFactoryProvider) {
    return new UserCollectionsViewModel_Factory(collectionsApiProvider, navActionsProvider, upNavigationProvider, myProfileProvider, toasterProvider, resProvider, lifecycleProvider, trackerProvider, collectionsServiceProvider, promptHandlerProvider, layoutInflaterProvider, playlistFactoryProvider);
  }

  /**
   * Mirrors the view model constructor's fifteen parameters: three strings, ten resolved
   * dependencies, one Provider of LayoutInflater and the playlist factory. A caller with ready
   * values can use it without building the factory.
   */
  public static UserCollectionsViewModel newInstance(String title, String userId,
      String userImageUrl, CollectionsApi collectionsApi, CollectionNavActions navActions,
      UpNavigationProvider upNavigationProvider, MyProfile myProfile, Toaster toaster,
      ResourcesProvider resProvider, Lifecycle lifecycle, CollectionTracker tracker,
      CollectionsService collectionsService, PromptHandler promptHandler,
      Provider<LayoutInflater> layoutInflaterProvider, PlaylistViewModel.Factory playlistFactory) {
    return new UserCollectionsViewModel(title, userId, userImageUrl, collectionsApi, navActions, upNavigationProvider, myProfile, toaster, resProvider, lifecycle, tracker, collectionsService, promptHandler, layoutInflaterProvider, playlistFactory);
  }
}
