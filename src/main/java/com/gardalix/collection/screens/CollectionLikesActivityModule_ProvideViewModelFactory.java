/*
 * Supplies a CollectionLikesViewModel to Dagger. get() takes the activity, the collections API and
 * the navigation actions from their providers. It passes them to the static provideViewModel,
 * which delegates to the module's INSTANCE.
 */
package com.gardalix.collection.screens;

import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.navigation.FromCollectionNavActions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionLikesActivityModule_ProvideViewModelFactory implements Factory<CollectionLikesViewModel> {
  private final Provider<CollectionLikesActivity> activityProvider;

  private final Provider<CollectionsApi> apiProvider;

  private final Provider<FromCollectionNavActions> navActionsProvider;

  public CollectionLikesActivityModule_ProvideViewModelFactory(
      Provider<CollectionLikesActivity> activityProvider, Provider<CollectionsApi> apiProvider,
      Provider<FromCollectionNavActions> navActionsProvider) {
    this.activityProvider = activityProvider;
    this.apiProvider = apiProvider;
    this.navActionsProvider = navActionsProvider;
  }

  @Override
  public CollectionLikesViewModel get() {
    // Each call asks all three providers again and delegates to the module, and this factory keeps
    // no copy of the result.
    return provideViewModel(activityProvider.get(), apiProvider.get(), navActionsProvider.get());
  }

  public static CollectionLikesActivityModule_ProvideViewModelFactory create(
      Provider<CollectionLikesActivity> activityProvider, Provider<CollectionsApi> apiProvider,
      Provider<FromCollectionNavActions> navActionsProvider) {
    return new CollectionLikesActivityModule_ProvideViewModelFactory(activityProvider, apiProvider, navActionsProvider);
  }

  public static CollectionLikesViewModel provideViewModel(CollectionLikesActivity activity,
      CollectionsApi api, FromCollectionNavActions navActions) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null view model from here.
    return Preconditions.checkNotNullFromProvides(CollectionLikesActivityModule.INSTANCE.provideViewModel(activity, api, navActions));
  }
}
