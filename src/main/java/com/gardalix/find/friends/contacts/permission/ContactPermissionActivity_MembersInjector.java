/*
 * Fills the screenTracker and viewModel fields of an existing ContactPermissionActivity.
 * injectMembers takes one value from each provider and hands it to the static inject methods.
 * Those methods write straight into the activity's fields, so the fields must be visible to this
 * package.
 */
package com.gardalix.find.friends.contacts.permission;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactPermissionActivity_MembersInjector implements MembersInjector<ContactPermissionActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ContactPermissionViewModel> viewModelProvider;

  public ContactPermissionActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<ContactPermissionViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ContactPermissionActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ContactPermissionViewModel> viewModelProvider) {
    return new ContactPermissionActivity_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ContactPermissionActivity instance) {
    // The screen tracker is set before the view model. Both fields are assigned on every call,
    // replacing any earlier values.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so a caller that already holds a tracker can set this one field without a provider.
   */
  public static void injectScreenTracker(ContactPermissionActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(ContactPermissionActivity instance,
      ContactPermissionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
