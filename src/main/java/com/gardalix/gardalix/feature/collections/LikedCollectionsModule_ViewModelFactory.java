/*
 * Supplies a UserCollectionsViewModel by delegating to the instance method viewModel of
 * LikedCollectionsModule. That method receives the activity, navigation actions, a collection menu
 * factory, the collections API, the user's profile and a toaster. The module is held directly,
 * while the six other inputs are resolved from their Providers on every get call. As a result,
 * each get asks the module again and returns whatever it builds. A null result from the module is
 * rejected before it can be handed out.
 */
package com.gardalix.gardalix.feature.collections;

import com.gardalix.android.common.Toaster;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.feature.collections.api.CollectionsApi;
import com.gardalix.gardalix.feature.projects.ItemCollectionMenuFactory;
import com.gardalix.gardalix.utils.navigation.NavigationActions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikedCollectionsModule_ViewModelFactory implements Factory<UserCollectionsViewModel> {
  /**
   * Held as an instance rather than a Provider because viewModel is called on this module object.
   */
  private final LikedCollectionsModule module;

  private final Provider<LikedCollectionsActivity> activityProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<ItemCollectionMenuFactory> itemCollectionMenuFactoryProvider;

  private final Provider<CollectionsApi> apiProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<Toaster> toasterProvider;

  public LikedCollectionsModule_ViewModelFactory(LikedCollectionsModule module,
      Provider<LikedCollectionsActivity> activityProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<ItemCollectionMenuFactory> itemCollectionMenuFactoryProvider,
      Provider<CollectionsApi> apiProvider, Provider<MyProfile> myProfileProvider,
      Provider<Toaster> toasterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navActionsProvider = navActionsProvider;
    this.itemCollectionMenuFactoryProvider = itemCollectionMenuFactoryProvider;
    this.apiProvider = apiProvider;
    this.myProfileProvider = myProfileProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UserCollectionsViewModel get() {
    // Resolves all six Providers first, in parameter order, then calls the module with the values.
    return viewModel(module, activityProvider.get(), navActionsProvider.get(), itemCollectionMenuFactoryProvider.get(), apiProvider.get(), myProfileProvider.get(), toasterProvider.get());
  }

  public static LikedCollectionsModule_ViewModelFactory create(LikedCollectionsModule module,
      Provider<LikedCollectionsActivity> activityProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<ItemCollectionMenuFactory> itemCollectionMenuFactoryProvider,
      Provider<CollectionsApi> apiProvider, Provider<MyProfile> myProfileProvider,
      Provider<Toaster> toasterProvider) {
    return new LikedCollectionsModule_ViewModelFactory(module, activityProvider, navActionsProvider, itemCollectionMenuFactoryProvider, apiProvider, myProfileProvider, toasterProvider);
  }

  /**
   * Public static so callers that already hold resolved values can invoke the module method
   * directly.
   */
  public static UserCollectionsViewModel viewModel(LikedCollectionsModule instance,
      LikedCollectionsActivity activity, NavigationActions navActions,
      ItemCollectionMenuFactory itemCollectionMenuFactory, CollectionsApi api, MyProfile myProfile,
      Toaster toaster) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null view model never reaches the activity.
    return Preconditions.checkNotNull(instance.viewModel(activity, navActions, itemCollectionMenuFactory, api, myProfile, toaster), "Cannot return null from a non-@Nullable @Provides method");
  }
}
