/*
 * Exposes the OnBackPressedDispatcher that JoinGardalixModule derives from JoinGardalixActivity as
 * a Dagger Factory: create or the constructor store the module and an activity provider, and each
 * get resolves the activity and hands both to the static provideBackPressedDispatcher.
 */
package com.gardalix.auth.screens;

import androidx.activity.OnBackPressedDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinGardalixModule_ProvideBackPressedDispatcherFactory implements Factory<OnBackPressedDispatcher> {
  private final JoinGardalixModule module;

  private final Provider<JoinGardalixActivity> activityProvider;

  public JoinGardalixModule_ProvideBackPressedDispatcherFactory(JoinGardalixModule module,
      Provider<JoinGardalixActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OnBackPressedDispatcher get() {
    return provideBackPressedDispatcher(module, activityProvider.get());
  }

  public static JoinGardalixModule_ProvideBackPressedDispatcherFactory create(
      JoinGardalixModule module, Provider<JoinGardalixActivity> activityProvider) {
    return new JoinGardalixModule_ProvideBackPressedDispatcherFactory(module, activityProvider);
  }

  /**
   * Public and static so it can be called with a module and activity directly; a null from the
   * module raises NullPointerException with the message below.
   */
  public static OnBackPressedDispatcher provideBackPressedDispatcher(JoinGardalixModule instance,
      JoinGardalixActivity activity) {
    return Preconditions.checkNotNull(instance.provideBackPressedDispatcher(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
