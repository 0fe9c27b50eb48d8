/*
 * Dagger members injector that fills three fields of a MasteringActivity after the activity
 * already exists, since Android, not Dagger, constructs activities. injectMembers asks each
 * provider for a value and assigns it straight into the matching field. The static inject methods
 * let a component set a single field with a value it already holds.
 */
package com.gardalix.mastering;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.utils.SimplePermissions;
import com.gardalix.mastering.viewmodel.MasteringViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasteringActivity_MembersInjector implements MembersInjector<MasteringActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<MasteringViewModel> modelProvider;

  private final Provider<SimplePermissions> simplePermissionsProvider;

  public MasteringActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<MasteringViewModel> modelProvider,
      Provider<SimplePermissions> simplePermissionsProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.modelProvider = modelProvider;
    this.simplePermissionsProvider = simplePermissionsProvider;
  }

  public static MembersInjector<MasteringActivity> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<MasteringViewModel> modelProvider,
      Provider<SimplePermissions> simplePermissionsProvider) {
    return new MasteringActivity_MembersInjector(screenTrackerProvider, modelProvider, simplePermissionsProvider);
  }

  @Override
  public void injectMembers(MasteringActivity instance) {
    // Fields are filled in this fixed order, with one provider call each per injection; a provider
    // that throws leaves the later fields unset.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectModel(instance, modelProvider.get());
    injectSimplePermissions(instance, simplePermissionsProvider.get());
  }

  public static void injectScreenTracker(MasteringActivity instance, ScreenTracker screenTracker) {
    // Direct field assignment needs the field to be visible from this package, so it cannot be
    // private in MasteringActivity.
    instance.screenTracker = screenTracker;
  }

  public static void injectModel(MasteringActivity instance, MasteringViewModel model) {
    instance.model = model;
  }

  public static void injectSimplePermissions(MasteringActivity instance,
      SimplePermissions simplePermissions) {
    instance.simplePermissions = simplePermissions;
  }
}
