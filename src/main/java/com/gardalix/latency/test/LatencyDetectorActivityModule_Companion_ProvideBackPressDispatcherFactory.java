/*
 * Supplies the OnBackPressedDispatcher that the module companion derives from the latency detector
 * activity, reading the activity provider on each get. BackPressHandlerImpl_Factory takes a
 * Provider of this type, so the handler can receive the dispatcher this factory yields.
 */
package com.gardalix.latency.test;

import androidx.activity.OnBackPressedDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatencyDetectorActivityModule_Companion_ProvideBackPressDispatcherFactory implements Factory<OnBackPressedDispatcher> {
  private final Provider<LatencyDetectorActivity> activityProvider;

  public LatencyDetectorActivityModule_Companion_ProvideBackPressDispatcherFactory(
      Provider<LatencyDetectorActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OnBackPressedDispatcher get() {
    return provideBackPressDispatcher(activityProvider.get());
  }

  public static LatencyDetectorActivityModule_Companion_ProvideBackPressDispatcherFactory create(
      Provider<LatencyDetectorActivity> activityProvider) {
    return new LatencyDetectorActivityModule_Companion_ProvideBackPressDispatcherFactory(activityProvider);
  }

  public static OnBackPressedDispatcher provideBackPressDispatcher(LatencyDetectorActivity activity) {
    // A null dispatcher from the companion makes checkNotNullFromProvides throw here, before
    // BackPressHandlerImpl is built with it.
    return Preconditions.checkNotNullFromProvides(LatencyDetectorActivityModule.Companion.provideBackPressDispatcher(activity));
  }
}
