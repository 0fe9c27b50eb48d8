/*
 * Dagger members injector for ExploreFragment that fills seven fields from stored providers.
 * injectMembers first sets the five fields shared with the base fragment through
 * BaseFragment_MembersInjector's static setters. It then sets userPreferences and
 * exploreViewModelFactory through the two static setters declared here. Those setters assign the
 * fields directly, so the fields must be visible from this package.
 */
package com.gardalix.gardalix.feature.explore;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.gardalix.core.fragment.BaseFragment_MembersInjector;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.gardalix.utils.preferences.UserPreferences;
import com.gardalix.models.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ExploreViewModel.Factory> exploreViewModelFactoryProvider;

  /**
   * Only stores the seven providers; none of them is resolved until injectMembers runs.
   */
  public ExploreFragment_MembersInjector(Provider<MyProfile> myProfileProvider,
      Provider<Toaster> toasterProvider, Provider<NavigationActions> navActionsProvider,
      Provider<Tracker> trackerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ExploreViewModel.Factory> exploreViewModelFactoryProvider) {
    this.myProfileProvider = myProfileProvider;
    this.toasterProvider = toasterProvider;
    this.navActionsProvider = navActionsProvider;
    this.trackerProvider = trackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.exploreViewModelFactoryProvider = exploreViewModelFactoryProvider;
  }

  public static MembersInjector<ExploreFragment> create(Provider<MyProfile> myProfileProvider, Provider<Toaster> toasterProvider, Provider<NavigationActions> navActionsProvider, Provider<Tracker> trackerProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<ExploreViewModel.Factory> exploreViewModelFactoryProvider) {
    return new ExploreFragment_MembersInjector(myProfileProvider, toasterProvider, navActionsProvider, trackerProvider, screenTrackerProvider, userPreferencesProvider, exploreViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    // The base-class fields are set first and the fragment's own two fields last. Each provider's
    // get() is called once per injectMembers call, so reinjection replaces all seven values.
    BaseFragment_MembersInjector.injectMyProfileProvider(instance, myProfileProvider.get());
    BaseFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseFragment_MembersInjector.injectNavActions(instance, navActionsProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectExploreViewModelFactory(instance, exploreViewModelFactoryProvider.get());
  }

  /**
   * Direct field write with no null check, so a null argument leaves the field null.
   */
  public static void injectUserPreferences(ExploreFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  /**
   * Stores the factory only; no view model is created at this point.
   */
  public static void injectExploreViewModelFactory(ExploreFragment instance,
      ExploreViewModel.Factory exploreViewModelFactory) {
    instance.exploreViewModelFactory = exploreViewModelFactory;
  }
}
