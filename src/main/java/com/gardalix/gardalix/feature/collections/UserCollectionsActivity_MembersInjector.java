/*
 * Dagger members injector that fills seven fields of UserCollectionsActivity from providers handed
 * in at construction. injectMembers pulls one value from each provider in a fixed order and writes
 * it through the matching static inject method. Each of those methods assigns the field directly,
 * so the fields must be visible from this package. The static setters also let callers set a
 * single field without going through a provider.
 */
package com.gardalix.gardalix.feature.collections;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.feature.collections.api.CollectionsApi;
import com.gardalix.gardalix.feature.projects.ItemCollectionMenuFactory;
import com.gardalix.gardalix.utils.navigation.NavigationActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCollectionsActivity_MembersInjector implements MembersInjector<UserCollectionsActivity> {
  private final Provider<CollectionsApi> apiProvider;

  private final Provider<ItemCollectionMenuFactory> itemCollectionMenuFactoryProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Providers are only stored here and nothing is resolved yet, so a provider that fails will only
   * fail when injectMembers runs.
   */
  public UserCollectionsActivity_MembersInjector(Provider<CollectionsApi> apiProvider,
      Provider<ItemCollectionMenuFactory> itemCollectionMenuFactoryProvider,
      Provider<MyProfile> myProfileProvider, Provider<Toaster> toasterProvider,
      Provider<NavigationActions> navActionsProvider, Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.apiProvider = apiProvider;
    this.itemCollectionMenuFactoryProvider = itemCollectionMenuFactoryProvider;
    this.myProfileProvider = myProfileProvider;
    this.toasterProvider = toasterProvider;
    this.navActionsProvider = navActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the injector typed as
   * MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<UserCollectionsActivity> create(Provider<CollectionsApi> apiProvider, Provider<ItemCollectionMenuFactory> itemCollectionMenuFactoryProvider, Provider<MyProfile> myProfileProvider, Provider<Toaster> toasterProvider, Provider<NavigationActions> navActionsProvider, Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new UserCollectionsActivity_MembersInjector(apiProvider, itemCollectionMenuFactoryProvider, myProfileProvider, toasterProvider, navActionsProvider, authManagerProvider, screenTrackerProvider);
  }

  /**
   * Each call runs get() on all seven providers once. Injecting the same activity twice therefore
   * replaces every field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(UserCollectionsActivity instance) {
    injectApi(instance, apiProvider.get());
    injectItemCollectionMenuFactory(instance, itemCollectionMenuFactoryProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Plain field write with no null check, so passing null leaves the activity's api field null.
   */
  public static void injectApi(UserCollectionsActivity instance, CollectionsApi api) {
    instance.api = api;
  }

  public static void injectItemCollectionMenuFactory(UserCollectionsActivity instance,
      ItemCollectionMenuFactory itemCollectionMenuFactory) {
    instance.itemCollectionMenuFactory = itemCollectionMenuFactory;
  }

  public static void injectMyProfile(UserCollectionsActivity instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectToaster(UserCollectionsActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectNavActions(UserCollectionsActivity instance,
      NavigationActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectAuthManager(UserCollectionsActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(UserCollectionsActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
