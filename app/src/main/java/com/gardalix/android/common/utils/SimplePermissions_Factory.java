/*
 * Builds SimplePermissions for Dagger from a ComponentActivity provider: create stores the
 * provider, and each get call fetches the activity and constructs a new instance through
 * newInstance.
 */
package com.gardalix.android.common.utils;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimplePermissions_Factory implements Factory<SimplePermissions> {
  private final Provider<ComponentActivity> activityProvider;

  public SimplePermissions_Factory(Provider<ComponentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SimplePermissions get() {
    // The activity is resolved at get time, so each instance is tied to whatever activity the
    // provider returns then.
    return newInstance(activityProvider.get());
  }

  public static SimplePermissions_Factory create(Provider<ComponentActivity> activityProvider) {
    return new SimplePermissions_Factory(activityProvider);
  }

  public static SimplePermissions newInstance(ComponentActivity activity) {
    return new SimplePermissions(activity);
  }
}
