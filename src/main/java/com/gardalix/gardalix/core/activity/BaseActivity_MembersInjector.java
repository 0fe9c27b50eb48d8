/*
 * Fills the injectable fields of a BaseActivity after Android has created it. injectMembers reads
 * each provider and assigns the value through the matching static inject method, and these methods
 * can also be called one at a time. Each call sets all seven fields and overwrites earlier values.
 */
package com.gardalix.gardalix.core.activity;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.gardalix.utils.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<NavigationActions> navActionsProvider;

  /**
   * This one provider feeds two fields, resourcesProvider and res.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public BaseActivity_MembersInjector(Provider<NavigationActions> navActionsProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<MyProfile> myProfileProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.navActionsProvider = navActionsProvider;
    this.resourcesProvider = resourcesProvider;
    this.myProfileProvider = myProfileProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.toasterProvider = toasterProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Arguments are positional, so callers must pass the six providers in exactly this order, or
   * values of the same type could end up in the wrong fields.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<NavigationActions> navActionsProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<MyProfile> myProfileProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new BaseActivity_MembersInjector(navActionsProvider, resourcesProvider, myProfileProvider, userPreferencesProvider, toasterProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectNavActions(instance, navActionsProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    // res gets a second get from the same provider, and whether it equals the resourcesProvider
    // field depends on that provider's scope.
    injectRes(instance, resourcesProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectNavActions(BaseActivity instance, NavigationActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectResourcesProvider(BaseActivity instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectMyProfile(BaseActivity instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectUserPreferences(BaseActivity instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectRes(BaseActivity instance, ResourcesProvider res) {
    instance.res = res;
  }

  public static void injectToaster(BaseActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectScreenTracker(BaseActivity instance, ScreenTracker screenTracker) {
    // The target field is screenTrackerField, so renaming it requires changing this assignment as
    // well.
    instance.screenTrackerField = screenTracker;
  }
}
