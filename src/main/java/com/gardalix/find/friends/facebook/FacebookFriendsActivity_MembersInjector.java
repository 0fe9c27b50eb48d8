/*
 * Fills the screen tracker and view model fields of a FacebookFriendsActivity from two providers.
 * A caller builds the injector with create or the constructor, which keeps both providers.
 * injectMembers then draws one value from each provider and hands it to the matching static
 * setter. The setters can also be called directly with values the caller already holds.
 */
package com.gardalix.find.friends.facebook;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacebookFriendsActivity_MembersInjector implements MembersInjector<FacebookFriendsActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<FacebookFriendsViewModel> viewModelProvider;

  public FacebookFriendsActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<FacebookFriendsViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FacebookFriendsActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<FacebookFriendsViewModel> viewModelProvider) {
    return new FacebookFriendsActivity_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FacebookFriendsActivity instance) {
    // The tracker is set before the view model. Each injection asks the providers again, so
    // whether two activities share an object depends on the provider passed in.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectScreenTracker(FacebookFriendsActivity instance,
      ScreenTracker screenTracker) {
    // Writes the field directly, so the activity's field must stay visible to this package.
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(FacebookFriendsActivity instance,
      FacebookFriendsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
