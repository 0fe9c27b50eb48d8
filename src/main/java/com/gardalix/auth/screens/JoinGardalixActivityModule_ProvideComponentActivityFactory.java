/*
 * Binds ComponentActivity for the join screen by passing the provided JoinGardalixActivity to the
 * module's provideComponentActivity. Like its sibling factories, it holds one module instance and
 * one activity provider and does no caching of its own.
 */
package com.gardalix.auth.screens;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinGardalixActivityModule_ProvideComponentActivityFactory implements Factory<ComponentActivity> {
  private final JoinGardalixActivityModule module;

  private final Provider<JoinGardalixActivity> activityProvider;

  public JoinGardalixActivityModule_ProvideComponentActivityFactory(
      JoinGardalixActivityModule module, Provider<JoinGardalixActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ComponentActivity get() {
    return provideComponentActivity(module, activityProvider.get());
  }

  public static JoinGardalixActivityModule_ProvideComponentActivityFactory create(
      JoinGardalixActivityModule module, Provider<JoinGardalixActivity> activityProvider) {
    return new JoinGardalixActivityModule_ProvideComponentActivityFactory(module, activityProvider);
  }

  public static ComponentActivity provideComponentActivity(JoinGardalixActivityModule instance,
      JoinGardalixActivity activity) {
    // A null from the module is rejected with an exception here, so code that receives this
    // ComponentActivity gets a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideComponentActivity(activity));
  }
}
