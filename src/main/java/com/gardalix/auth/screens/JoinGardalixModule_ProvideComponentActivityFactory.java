/*
 * Supplies an androidx core ComponentActivity to Dagger by asking JoinGardalixModule to derive it
 * from JoinGardalixActivity; the factory stores the module and an activity provider, and get
 * combines them through the static provideComponentActivity.
 */
package com.gardalix.auth.screens;

import androidx.core.app.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinGardalixModule_ProvideComponentActivityFactory implements Factory<ComponentActivity> {
  /**
   * Holds the module whose provideComponentActivity decides the returned object.
   */
  private final JoinGardalixModule module;

  private final Provider<JoinGardalixActivity> activityProvider;

  public JoinGardalixModule_ProvideComponentActivityFactory(JoinGardalixModule module,
      Provider<JoinGardalixActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ComponentActivity get() {
    return provideComponentActivity(module, activityProvider.get());
  }

  public static JoinGardalixModule_ProvideComponentActivityFactory create(JoinGardalixModule module,
      Provider<JoinGardalixActivity> activityProvider) {
    return new JoinGardalixModule_ProvideComponentActivityFactory(module, activityProvider);
  }

  public static ComponentActivity provideComponentActivity(JoinGardalixModule instance,
      JoinGardalixActivity activity) {
    // A null from the module fails here with NullPointerException rather than reaching injected
    // code.
    return Preconditions.checkNotNull(instance.provideComponentActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
