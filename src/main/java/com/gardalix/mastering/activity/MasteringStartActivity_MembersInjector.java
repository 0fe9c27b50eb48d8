/*
 * Fills the screenTracker and model fields of an existing MasteringStartActivity from two
 * providers. injectMembers asks each provider once per call, in field order, and hands each result
 * to its static setter. Those setters take plain values, so callers that already hold a
 * ScreenTracker or MasteringStartViewModel can inject without providers. create only stores the
 * providers and resolves nothing.
 */
package com.gardalix.mastering.activity;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.mastering.MasteringStartViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasteringStartActivity_MembersInjector implements MembersInjector<MasteringStartActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<MasteringStartViewModel> modelProvider;

  public MasteringStartActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<MasteringStartViewModel> modelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<MasteringStartActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<MasteringStartViewModel> modelProvider) {
    return new MasteringStartActivity_MembersInjector(screenTrackerProvider, modelProvider);
  }

  @Override
  public void injectMembers(MasteringStartActivity instance) {
    // The screen tracker is written first, so a model provider that throws leaves the activity
    // with a tracker but no new model.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectModel(instance, modelProvider.get());
  }

  public static void injectScreenTracker(MasteringStartActivity instance,
      ScreenTracker screenTracker) {
    // This is a plain field write, so the field must be visible from this package, and any value
    // it already held is overwritten.
    instance.screenTracker = screenTracker;
  }

  public static void injectModel(MasteringStartActivity instance,
      MasteringStartViewModel model) {
    instance.model = model;
  }
}
