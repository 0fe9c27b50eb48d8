/*
 * Builds an ActivityNavActionStarter for Dagger. create() and the constructor only store the
 * Activity provider, and each get() reads the current Activity from it and passes it to the
 * constructor through newInstance, so the Activity is resolved only when get() runs.
 */
package com.gardalix.navigation.activity;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityNavActionStarter_Factory implements Factory<ActivityNavActionStarter> {
  private final Provider<Activity> activityProvider;

  public ActivityNavActionStarter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityNavActionStarter get() {
    return newInstance(activityProvider.get());
  }

  public static ActivityNavActionStarter_Factory create(Provider<Activity> activityProvider) {
    return new ActivityNavActionStarter_Factory(activityProvider);
  }

  public static ActivityNavActionStarter newInstance(Activity activity) {
    return new ActivityNavActionStarter(activity);
  }
}
