/*
 * Fills the injectable fields of an already created ShareProfileActivity. injectMembers fetches a
 * view-model factory and a screen tracker from the stored providers and writes them through the
 * two static setters, which assign the activity's fields directly.
 */
package com.gardalix.shareprofile;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareProfileActivity_MembersInjector implements MembersInjector<ShareProfileActivity> {
  private final Provider<ShareProfileViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public ShareProfileActivity_MembersInjector(
      Provider<ShareProfileViewModel.Factory> viewModelFactoryProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<ShareProfileActivity> create(
      Provider<ShareProfileViewModel.Factory> viewModelFactoryProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new ShareProfileActivity_MembersInjector(viewModelFactoryProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(ShareProfileActivity instance) {
    // The view-model factory is written before the screen tracker. Both fields must be visible
    // from this package for the direct assignments to compile, and nothing here sets them until
    // this method runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectViewModelFactory(ShareProfileActivity instance,
      ShareProfileViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectScreenTracker(ShareProfileActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
