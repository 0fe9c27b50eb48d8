/*
 * Sets the screenTracker and model fields on a MasteringActivity that already exists, using two
 * providers. injectMembers resolves each provider once per call and passes the value to a static
 * setter. The setters can also be called on their own with values already resolved, and create
 * returns a new injector around the given providers.
 */
package com.gardalix.mastering.activity;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.mastering.MasteringViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasteringActivity_MembersInjector implements MembersInjector<MasteringActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<MasteringViewModel> modelProvider;

  public MasteringActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<MasteringViewModel> modelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<MasteringActivity> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<MasteringViewModel> modelProvider) {
    return new MasteringActivity_MembersInjector(screenTrackerProvider, modelProvider);
  }

  @Override
  public void injectMembers(MasteringActivity instance) {
    // The screen tracker is assigned before the model provider is asked, so if the model provider
    // throws, screenTracker is already set and model keeps its old value.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectModel(instance, modelProvider.get());
  }

  public static void injectScreenTracker(MasteringActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectModel(MasteringActivity instance, MasteringViewModel model) {
    instance.model = model;
  }
}
