/*
 * Builds InAppUpdateManager instances for Dagger from four providers: an AppUpdateManager, the
 * ComponentActivity, its Lifecycle and the RemoteConfig. The factory holds the providers, not
 * their values, so each get() asks every provider again and passes the results to newInstance(),
 * which calls the constructor. The static create() wraps the providers into a factory. Callers
 * that already hold all four values can call newInstance() directly and skip the providers.
 */
package com.gardalix.inapp.update;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import com.gardalix.remote.config.RemoteConfig;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdateManager_Factory implements Factory<InAppUpdateManager> {
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<ComponentActivity> activityProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public InAppUpdateManager_Factory(Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ComponentActivity> activityProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.activityProvider = activityProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public InAppUpdateManager get() {
    // Each provider is queried on every call, in constructor-argument order, so the scoping of
    // each binding decides whether the values are shared or fresh.
    return newInstance(appUpdateManagerProvider.get(), activityProvider.get(), lifecycleProvider.get(), remoteConfigProvider.get());
  }

  public static InAppUpdateManager_Factory create(
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ComponentActivity> activityProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new InAppUpdateManager_Factory(appUpdateManagerProvider, activityProvider, lifecycleProvider, remoteConfigProvider);
  }

  /**
   * This is the single place that calls the InAppUpdateManager constructor, so a change to its
   * parameters only needs matching here.
   */
  public static InAppUpdateManager newInstance(AppUpdateManager appUpdateManager,
      ComponentActivity activity, Lifecycle lifecycle, RemoteConfig remoteConfig) {
    return new InAppUpdateManager(appUpdateManager, activity, lifecycle, remoteConfig);
  }
}
