/*
 * Dagger factory that turns the MasteringActivity bound in the activity subcomponent into its
 * OnBackPressedDispatcher by delegating to the MasteringStartScreenModule singleton, so injected
 * code can register back handlers without a reference to the activity.
 */
package com.gardalix.mastering;

import androidx.activity.OnBackPressedDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvideBackPressDispatcherFactory implements Factory<OnBackPressedDispatcher> {
  private final Provider<MasteringActivity> activityProvider;

  public MasteringStartScreenModule_ProvideBackPressDispatcherFactory(
      Provider<MasteringActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OnBackPressedDispatcher get() {
    // Nothing is cached: the dispatcher is looked up through the module on every get().
    return provideBackPressDispatcher(activityProvider.get());
  }

  public static MasteringStartScreenModule_ProvideBackPressDispatcherFactory create(
      Provider<MasteringActivity> activityProvider) {
    return new MasteringStartScreenModule_ProvideBackPressDispatcherFactory(activityProvider);
  }

  public static OnBackPressedDispatcher provideBackPressDispatcher(MasteringActivity activity) {
    return Preconditions.checkNotNullFromProvides(MasteringStartScreenModule.INSTANCE.provideBackPressDispatcher(activity));
  }
}
