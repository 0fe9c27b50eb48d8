/*
 * Provides the OnBackPressedDispatcher for the join screen: get pulls the current
 * JoinGardalixActivity from its provider and asks JoinGardalixActivityModule to derive the
 * dispatcher from it. create and the constructor only store the module and the provider, and the
 * static method can be called directly without a factory object.
 */
package com.gardalix.auth.screens;

import androidx.activity.OnBackPressedDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinGardalixActivityModule_ProvideBackPressedDispatcherFactory implements Factory<OnBackPressedDispatcher> {
  private final JoinGardalixActivityModule module;

  private final Provider<JoinGardalixActivity> activityProvider;

  public JoinGardalixActivityModule_ProvideBackPressedDispatcherFactory(
      JoinGardalixActivityModule module, Provider<JoinGardalixActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OnBackPressedDispatcher get() {
    return provideBackPressedDispatcher(module, activityProvider.get());
  }

  public static JoinGardalixActivityModule_ProvideBackPressedDispatcherFactory create(
      JoinGardalixActivityModule module, Provider<JoinGardalixActivity> activityProvider) {
    return new JoinGardalixActivityModule_ProvideBackPressedDispatcherFactory(module, activityProvider);
  }

  public static OnBackPressedDispatcher provideBackPressedDispatcher(
      JoinGardalixActivityModule instance, JoinGardalixActivity activity) {
    // A null dispatcher returned by the module becomes an immediate exception from
    // checkNotNullFromProvides instead of reaching injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideBackPressedDispatcher(activity));
  }
}
