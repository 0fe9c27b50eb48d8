/*
 * Builds UserCollectionsViewModel instances that need two strings from the caller alongside ten
 * injected collaborators. The constructor stores only providers, and create combines its two
 * String arguments with one value fetched from each provider, passing all twelve by position to
 * the view-model constructor.
 */
package com.gardalix.collection.screens;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.models.UniqueItem;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.UpNavigationProvider;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Pair;

public final class UserCollectionsViewModel_AssistedFactory implements UserCollectionsViewModel.Factory {
  private final Provider<CollectionsApi> collectionsApi;

  private final Provider<NavigationActionStarter> navStarter;

  private final Provider<CollectionNavActions> navActions;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<MyProfile> myProfile;

  private final Provider<Toaster> toaster;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Lifecycle> lifecycle;

  private final Provider<Observable<Pair<Integer, UniqueItem>>> dialogObservable;

  private final Provider<CollectionPlayerViewModel.Factory> collectionPlayViewModelFactory;

  /**
   * Takes providers instead of resolved objects, so no dependency is looked up when this factory
   * is built, and resolution waits until create runs.
   */
  @Inject
  public UserCollectionsViewModel_AssistedFactory(Provider<CollectionsApi> collectionsApi,
      Provider<NavigationActionStarter> navStarter, Provider<CollectionNavActions> navActions,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<MyProfile> myProfile,
      Provider<Toaster> toaster, Provider<ResourcesProvider> resProvider,
      Provider<Lifecycle> lifecycle, Provider<Observable<Pair<Integer, UniqueItem>>> dialogObservable,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayViewModelFactory) {
    this.collectionsApi = collectionsApi;
    this.navStarter = navStarter;
    this.navActions = navActions;
    this.upNavigationProvider = upNavigationProvider;
    this.myProfile = myProfile;
    this.toaster = toaster;
    this.resProvider = resProvider;
    this.lifecycle = lifecycle;
    this.dialogObservable = dialogObservable;
    this.collectionPlayViewModelFactory = collectionPlayViewModelFactory;
  }

  @Override
  public UserCollectionsViewModel create(String arg0, String arg1) {
    // Every call fetches each provider again, so two view models from this factory share a
    // collaborator only if its provider returns the same instance. arg0 and arg1 are both String
    // and are passed in the order they arrive, so swapping them at a call site still compiles but
    // changes what the view model receives.
    return new UserCollectionsViewModel(arg0, arg1, collectionsApi.get(), navStarter.get(), navActions.get(), upNavigationProvider.get(), myProfile.get(), toaster.get(), resProvider.get(), lifecycle.get(), dialogObservable.get(), collectionPlayViewModelFactory.get());
  }
}
