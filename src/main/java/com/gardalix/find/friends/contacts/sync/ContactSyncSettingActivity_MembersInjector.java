/*
 * Sets the screenTracker and viewModel fields on a ContactSyncSettingActivity after it has been
 * created. injectMembers takes one value from each provider and passes it to the static inject
 * methods, which assign the activity's fields directly, so those fields cannot be private.
 */
package com.gardalix.find.friends.contacts.sync;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSyncSettingActivity_MembersInjector implements MembersInjector<ContactSyncSettingActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ContactSyncSettingViewModel> viewModelProvider;

  public ContactSyncSettingActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<ContactSyncSettingViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ContactSyncSettingActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ContactSyncSettingViewModel> viewModelProvider) {
    return new ContactSyncSettingActivity_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ContactSyncSettingActivity instance) {
    // The tracker is assigned first, then the view model; each call overwrites both fields.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectScreenTracker(ContactSyncSettingActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Lets a caller set only the view model from a value it already holds, without going through a
   * provider.
   */
  public static void injectViewModel(ContactSyncSettingActivity instance,
      ContactSyncSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
