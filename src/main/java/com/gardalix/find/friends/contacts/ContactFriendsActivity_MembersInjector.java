/*
 * Fills the screenTracker and viewModel fields of a ContactFriendsActivity that has already been
 * constructed elsewhere. injectMembers resolves one value from each provider and assigns it
 * through the static inject methods, which can also be called one at a time. The fields are
 * written directly, so they must be visible from this package rather than private.
 */
package com.gardalix.find.friends.contacts;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFriendsActivity_MembersInjector implements MembersInjector<ContactFriendsActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ContactFriendsViewModel> viewModelProvider;

  public ContactFriendsActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<ContactFriendsViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ContactFriendsActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ContactFriendsViewModel> viewModelProvider) {
    return new ContactFriendsActivity_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ContactFriendsActivity instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // The view model is resolved and assigned after the screen tracker. Each injectMembers call
    // asks the provider again, so injecting twice may give a different view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectScreenTracker(ContactFriendsActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(ContactFriendsActivity instance,
      ContactFriendsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
