/*
 * Dagger factory for PublicFilePicker: get takes the current Activity from the provider and builds
 * a new picker on each call, while newInstance builds one from an Activity passed in directly.
 */
package com.gardalix.gardalix.utils;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicFilePicker_Factory implements Factory<PublicFilePicker> {
  private final Provider<Activity> activityProvider;

  public PublicFilePicker_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PublicFilePicker get() {
    return newInstance(activityProvider.get());
  }

  public static PublicFilePicker_Factory create(Provider<Activity> activityProvider) {
    return new PublicFilePicker_Factory(activityProvider);
  }

  public static PublicFilePicker newInstance(Activity activity) {
    return new PublicFilePicker(activity);
  }
}
