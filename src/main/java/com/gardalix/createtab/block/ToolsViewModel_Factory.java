/*
 * Builds ToolsViewModel for Dagger from six providers: navigation actions, a tracker, an
 * activity-result caller, the Activity, remote config and a Lifecycle. It implements Dagger's
 * Factory, so it can itself serve as a Provider of ToolsViewModel. Providers are stored at
 * construction and resolved only inside get.
 */
package com.gardalix.createtab.block;

import android.app.Activity;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;

import com.gardalix.createtab.CreateTabTracker;
import com.gardalix.createtab.FromCreateTabNavActions;
import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsViewModel_Factory implements Factory<ToolsViewModel> {
  private final Provider<FromCreateTabNavActions> navActionsProvider;

  private final Provider<CreateTabTracker> trackerProvider;

  private final Provider<ActivityResultCaller> activityResultCallerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public ToolsViewModel_Factory(Provider<FromCreateTabNavActions> navActionsProvider,
      Provider<CreateTabTracker> trackerProvider,
      Provider<ActivityResultCaller> activityResultCallerProvider,
      Provider<Activity> activityProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.navActionsProvider = navActionsProvider;
    this.trackerProvider = trackerProvider;
    this.activityResultCallerProvider = activityResultCallerProvider;
    this.activityProvider = activityProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ToolsViewModel get() {
    // Resolves all six providers left to right and constructs a new view model on each call. No
    // instance is cached here.
    return newInstance(navActionsProvider.get(), trackerProvider.get(), activityResultCallerProvider.get(), activityProvider.get(), remoteConfigProvider.get(), lifecycleProvider.get());
  }

  public static ToolsViewModel_Factory create(
      Provider<FromCreateTabNavActions> navActionsProvider,
      Provider<CreateTabTracker> trackerProvider,
      Provider<ActivityResultCaller> activityResultCallerProvider,
      Provider<Activity> activityProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<Lifecycle> lifecycleProvider) {
    // Equivalent to the public constructor, with identical parameter order.
    return new ToolsViewModel_Factory(navActionsProvider, trackerProvider, activityResultCallerProvider, activityProvider, remoteConfigProvider, lifecycleProvider);
  }

  public static ToolsViewModel newInstance(FromCreateTabNavActions navActions,
      CreateTabTracker tracker, ActivityResultCaller activityResultCaller, Activity activity,
      RemoteConfig remoteConfig, Lifecycle lifecycle) {
    // Direct construction path for dependencies that are already resolved. get delegates here, so
    // any change to the view model's constructor needs matching edits in both signatures.
    return new ToolsViewModel(navActions, tracker, activityResultCaller, activity, remoteConfig, lifecycle);
  }
}
