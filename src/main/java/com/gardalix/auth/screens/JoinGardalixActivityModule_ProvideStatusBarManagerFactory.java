/*
 * Dagger factory that supplies a StatusBarManager for JoinGardalixActivity. Its get method
 * resolves the activity from the provider on each call and delegates to the static
 * provideStatusBarManager. That method calls the module's provideStatusBarManager and passes the
 * result through Preconditions.checkNotNullFromProvides.
 */
package com.gardalix.auth.screens;

import com.gardalix.android.common.utils.StatusBarManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinGardalixActivityModule_ProvideStatusBarManagerFactory implements Factory<StatusBarManager> {
  private final JoinGardalixActivityModule module;

  private final Provider<JoinGardalixActivity> activityProvider;

  public JoinGardalixActivityModule_ProvideStatusBarManagerFactory(JoinGardalixActivityModule module,
      Provider<JoinGardalixActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StatusBarManager get() {
    return provideStatusBarManager(module, activityProvider.get());
  }

  public static JoinGardalixActivityModule_ProvideStatusBarManagerFactory create(
      JoinGardalixActivityModule module, Provider<JoinGardalixActivity> activityProvider) {
    return new JoinGardalixActivityModule_ProvideStatusBarManagerFactory(module, activityProvider);
  }

  public static StatusBarManager provideStatusBarManager(JoinGardalixActivityModule instance,
      JoinGardalixActivity activity) {
    // A null from the module method throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideStatusBarManager(activity));
  }
}
