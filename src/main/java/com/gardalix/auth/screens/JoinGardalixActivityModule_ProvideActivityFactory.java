/*
 * Exposes the JoinGardalixActivity as a plain Activity binding by routing it through
 * JoinGardalixActivityModule.provideActivity. The module instance is fixed at construction, while
 * the activity is taken from a provider each time get runs.
 */
package com.gardalix.auth.screens;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinGardalixActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final JoinGardalixActivityModule module;

  private final Provider<JoinGardalixActivity> activityProvider;

  public JoinGardalixActivityModule_ProvideActivityFactory(JoinGardalixActivityModule module,
      Provider<JoinGardalixActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(module, activityProvider.get());
  }

  public static JoinGardalixActivityModule_ProvideActivityFactory create(
      JoinGardalixActivityModule module, Provider<JoinGardalixActivity> activityProvider) {
    return new JoinGardalixActivityModule_ProvideActivityFactory(module, activityProvider);
  }

  public static Activity provideActivity(JoinGardalixActivityModule instance,
      JoinGardalixActivity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so a null Activity fails
    // here rather than at the place where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
  }
}
