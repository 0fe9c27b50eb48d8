/*
 * Puts the ForksActivity into the dependency graph as a ComponentActivity. get resolves the
 * activity from its provider and passes it to the static provideComponentActivity, which delegates
 * to the ForksActivityModule singleton.
 */
package com.gardalix.forks;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForksActivityModule_ProvideComponentActivityFactory implements Factory<ComponentActivity> {
  private final Provider<ForksActivity> activityProvider;

  public ForksActivityModule_ProvideComponentActivityFactory(Provider<ForksActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ComponentActivity get() {
    return provideComponentActivity(activityProvider.get());
  }

  public static ForksActivityModule_ProvideComponentActivityFactory create(
      Provider<ForksActivity> activityProvider) {
    return new ForksActivityModule_ProvideComponentActivityFactory(activityProvider);
  }

  public static ComponentActivity provideComponentActivity(ForksActivity activity) {
    // A null result from the module method is rejected here with a NullPointerException rather
    // than being passed on to whatever depends on ComponentActivity.
    return Preconditions.checkNotNullFromProvides(ForksActivityModule.INSTANCE.provideComponentActivity(activity));
  }
}
