/*
 * Builds TrackTypesViewModel from four injected providers plus a screen-config StateFlow that the
 * caller passes at creation time. Because get takes that flow, the class does not implement
 * Dagger's Factory itself and is wrapped by TrackTypesViewModel_Factory_Impl instead.
 */
package com.gardalix.createtab.block;

import androidx.lifecycle.Lifecycle;

import com.gardalix.createtab.CreateTabScreenConfig;
import com.gardalix.createtab.CreateTabTracker;
import com.gardalix.createtab.FromCreateTabNavActions;
import com.gardalix.remote.config.RemoteConfig;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class TrackTypesViewModel_Factory {
  private final Provider<FromCreateTabNavActions> navActionsProvider;

  private final Provider<CreateTabTracker> trackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public TrackTypesViewModel_Factory(Provider<FromCreateTabNavActions> navActionsProvider,
      Provider<CreateTabTracker> trackerProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.navActionsProvider = navActionsProvider;
    this.trackerProvider = trackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * The flow is forwarded untouched as the first constructor argument. Navigation actions,
   * tracker, remote config and lifecycle are then resolved in that order, and each call yields a
   * new view model.
   */
  public TrackTypesViewModel get(StateFlow<CreateTabScreenConfig> screenState) {
    return newInstance(screenState, navActionsProvider.get(), trackerProvider.get(), remoteConfigProvider.get(), lifecycleProvider.get());
  }

  public static TrackTypesViewModel_Factory create(
      Provider<FromCreateTabNavActions> navActionsProvider,
      Provider<CreateTabTracker> trackerProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new TrackTypesViewModel_Factory(navActionsProvider, trackerProvider, remoteConfigProvider, lifecycleProvider);
  }

  /**
   * Same ordering as get: the caller-provided flow first, the injected dependencies after it.
   */
  public static TrackTypesViewModel newInstance(StateFlow<CreateTabScreenConfig> screenState,
      FromCreateTabNavActions navActions, CreateTabTracker tracker, RemoteConfig remoteConfig,
      Lifecycle lifecycle) {
    return new TrackTypesViewModel(screenState, navActions, tracker, remoteConfig, lifecycle);
  }
}
