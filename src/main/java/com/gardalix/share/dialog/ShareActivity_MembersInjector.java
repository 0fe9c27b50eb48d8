/*
 * Fills the screenTracker and model fields of an existing ShareActivity from two providers. The
 * activity object is created elsewhere and receives only its fields here.
 */
package com.gardalix.share.dialog;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareActivity_MembersInjector implements MembersInjector<ShareActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ShareViewModel> modelProvider;

  public ShareActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<ShareViewModel> modelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ShareActivity> create(Provider<ScreenTracker> screenTrackerProvider,
      Provider<ShareViewModel> modelProvider) {
    return new ShareActivity_MembersInjector(screenTrackerProvider, modelProvider);
  }

  @Override
  public void injectMembers(ShareActivity instance) {
    // The screen tracker is set before the model. Each call pulls new values from both providers,
    // so injecting the same activity twice replaces both fields.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectModel(instance, modelProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private and must be reachable from this
   * package.
   */
  public static void injectScreenTracker(ShareActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectModel(ShareActivity instance, ShareViewModel model) {
    instance.model = model;
  }
}
