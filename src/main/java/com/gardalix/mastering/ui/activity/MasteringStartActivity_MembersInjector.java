/*
 * Fills the three dependency fields of a MasteringStartActivity under the Dagger MembersInjector
 * contract. Each injectMembers call resolves the stored providers once and passes each value to a
 * static setter that assigns the activity's field, and those setters can be called alone to set a
 * single field.
 */
package com.gardalix.mastering.ui.activity;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.utils.SimplePermissions;
import com.gardalix.mastering.viewmodel.MasteringStartViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasteringStartActivity_MembersInjector implements MembersInjector<MasteringStartActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<MasteringStartViewModel> modelProvider;

  private final Provider<SimplePermissions> simplePermissionsProvider;

  public MasteringStartActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<MasteringStartViewModel> modelProvider,
      Provider<SimplePermissions> simplePermissionsProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.modelProvider = modelProvider;
    this.simplePermissionsProvider = simplePermissionsProvider;
  }

  /**
   * Only wraps the constructor; no provider is called until injectMembers runs.
   */
  public static MembersInjector<MasteringStartActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<MasteringStartViewModel> modelProvider,
      Provider<SimplePermissions> simplePermissionsProvider) {
    return new MasteringStartActivity_MembersInjector(screenTrackerProvider, modelProvider, simplePermissionsProvider);
  }

  @Override
  public void injectMembers(MasteringStartActivity instance) {
    // Resolution and assignment happen in this order, so if the model provider throws, the tracker
    // is already set and the permissions field is left as it was.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectModel(instance, modelProvider.get());
    injectSimplePermissions(instance, simplePermissionsProvider.get());
  }

  public static void injectScreenTracker(MasteringStartActivity instance,
      ScreenTracker screenTracker) {
    // No null check is made here or in the two setters below; whatever value arrives is written as
    // is.
    instance.screenTracker = screenTracker;
  }

  public static void injectModel(MasteringStartActivity instance, MasteringStartViewModel model) {
    instance.model = model;
  }

  public static void injectSimplePermissions(MasteringStartActivity instance,
      SimplePermissions simplePermissions) {
    instance.simplePermissions = simplePermissions;
  }
}
