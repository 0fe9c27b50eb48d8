/*
 * Builds InAppUpdateManager objects that pair the Play Core AppUpdateManager with a
 * ComponentActivity. get() resolves both from their providers on every call and passes them to the
 * constructor. A new InAppUpdateManager is returned each time unless the graph caches this
 * factory.
 */
package com.gardalix.version.checker;

import androidx.activity.ComponentActivity;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdateManager_Factory implements Factory<InAppUpdateManager> {
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  /**
   * Holding the activity through a provider means it is looked up only when get() runs, not when
   * the factory is created.
   */
  private final Provider<ComponentActivity> activityProvider;

  public InAppUpdateManager_Factory(Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ComponentActivity> activityProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public InAppUpdateManager get() {
    return newInstance(appUpdateManagerProvider.get(), activityProvider.get());
  }

  public static InAppUpdateManager_Factory create(
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ComponentActivity> activityProvider) {
    return new InAppUpdateManager_Factory(appUpdateManagerProvider, activityProvider);
  }

  public static InAppUpdateManager newInstance(AppUpdateManager appUpdateManager,
      ComponentActivity activity) {
    return new InAppUpdateManager(appUpdateManager, activity);
  }
}
