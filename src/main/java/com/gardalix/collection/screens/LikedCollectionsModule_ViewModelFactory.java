/*
 * Supplies LikedCollectionsViewModel by delegating to LikedCollectionsModule.viewModel. On each
 * get it resolves the activity, collection navigation actions, player view model factory,
 * collections API and profile from their providers, calls the module method with them, and rejects
 * a null result. The module is held as an object rather than through a provider, so the same
 * module instance handles every call.
 */
package com.gardalix.collection.screens;

import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.collection.views.CollectionPlayerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikedCollectionsModule_ViewModelFactory implements Factory<LikedCollectionsViewModel> {
  /**
   * Held as a plain instance because the binding method is an instance method on the module, not a
   * static one.
   */
  private final LikedCollectionsModule module;

  private final Provider<LikedCollectionsActivity> activityProvider;

  private final Provider<CollectionNavActions> navActionsProvider;

  private final Provider<CollectionPlayerViewModel.Factory> collectionPlayViewModelFactoryProvider;

  private final Provider<CollectionsApi> apiProvider;

  private final Provider<MyProfile> myProfileProvider;

  public LikedCollectionsModule_ViewModelFactory(LikedCollectionsModule module,
      Provider<LikedCollectionsActivity> activityProvider,
      Provider<CollectionNavActions> navActionsProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayViewModelFactoryProvider,
      Provider<CollectionsApi> apiProvider, Provider<MyProfile> myProfileProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navActionsProvider = navActionsProvider;
    this.collectionPlayViewModelFactoryProvider = collectionPlayViewModelFactoryProvider;
    this.apiProvider = apiProvider;
    this.myProfileProvider = myProfileProvider;
  }

  /**
   * Nothing is cached here: every call builds a new view model unless the graph wraps this
   * supplier in a scope.
   */
  @Override
  public LikedCollectionsViewModel get() {
    return viewModel(module, activityProvider.get(), navActionsProvider.get(), collectionPlayViewModelFactoryProvider.get(), apiProvider.get(), myProfileProvider.get());
  }

  public static LikedCollectionsModule_ViewModelFactory create(LikedCollectionsModule module,
      Provider<LikedCollectionsActivity> activityProvider,
      Provider<CollectionNavActions> navActionsProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayViewModelFactoryProvider,
      Provider<CollectionsApi> apiProvider, Provider<MyProfile> myProfileProvider) {
    return new LikedCollectionsModule_ViewModelFactory(module, activityProvider, navActionsProvider, collectionPlayViewModelFactoryProvider, apiProvider, myProfileProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the message shown, so a module method that
   * returns null fails at this call rather than later, when the activity uses its model.
   */
  public static LikedCollectionsViewModel viewModel(LikedCollectionsModule instance,
      LikedCollectionsActivity activity, CollectionNavActions navActions,
      CollectionPlayerViewModel.Factory collectionPlayViewModelFactory, CollectionsApi api,
      MyProfile myProfile) {
    return Preconditions.checkNotNull(instance.viewModel(activity, navActions, collectionPlayViewModelFactory, api, myProfile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
