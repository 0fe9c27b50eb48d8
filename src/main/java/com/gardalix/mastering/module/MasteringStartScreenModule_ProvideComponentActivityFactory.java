/*
 * Dagger provider that exposes MasteringStartActivity as a ComponentActivity. No module field is
 * held, because the module is reached through its static INSTANCE field, and each get() resolves
 * the activity from its provider.
 */
package com.gardalix.mastering.module;

import androidx.activity.ComponentActivity;

import com.gardalix.mastering.ui.activity.MasteringStartActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvideComponentActivityFactory implements Factory<ComponentActivity> {
  private final Provider<MasteringStartActivity> activityProvider;

  public MasteringStartScreenModule_ProvideComponentActivityFactory(
      Provider<MasteringStartActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ComponentActivity get() {
    // The activity is resolved at call time, not at construction.
    return provideComponentActivity(activityProvider.get());
  }

  public static MasteringStartScreenModule_ProvideComponentActivityFactory create(
      Provider<MasteringStartActivity> activityProvider) {
    return new MasteringStartScreenModule_ProvideComponentActivityFactory(activityProvider);
  }

  public static ComponentActivity provideComponentActivity(MasteringStartActivity activity) {
    // checkNotNullFromProvides throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(MasteringStartScreenModule.INSTANCE.provideComponentActivity(activity));
  }
}
