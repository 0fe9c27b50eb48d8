/*
 * Wraps JoinGardalixModule.provideActivity as a Dagger Factory for Activity: get fetches the
 * JoinGardalixActivity from its provider and passes it, with the stored module, to the static
 * provideActivity, which forwards to the module and throws if the result is null.
 */
package com.gardalix.auth.screens;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinGardalixModule_ProvideActivityFactory implements Factory<Activity> {
  private final JoinGardalixModule module;

  /**
   * Queried on every get, so each call uses whatever activity the provider currently yields.
   */
  private final Provider<JoinGardalixActivity> activityProvider;

  public JoinGardalixModule_ProvideActivityFactory(JoinGardalixModule module,
      Provider<JoinGardalixActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(module, activityProvider.get());
  }

  public static JoinGardalixModule_ProvideActivityFactory create(JoinGardalixModule module,
      Provider<JoinGardalixActivity> activityProvider) {
    return new JoinGardalixModule_ProvideActivityFactory(module, activityProvider);
  }

  public static Activity provideActivity(JoinGardalixModule instance,
      JoinGardalixActivity activity) {
    return Preconditions.checkNotNull(instance.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
