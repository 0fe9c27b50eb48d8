/*
 * Provides the Lifecycle that JoinGardalixModule obtains from JoinGardalixActivity as a Dagger
 * Factory: get takes the activity from its provider and routes it with the stored module through
 * the static provideLifecycle, which rejects null.
 */
package com.gardalix.auth.screens;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinGardalixModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final JoinGardalixModule module;

  private final Provider<JoinGardalixActivity> activityProvider;

  public JoinGardalixModule_ProvideLifecycleFactory(JoinGardalixModule module,
      Provider<JoinGardalixActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // Each call repeats the lookup; this factory caches nothing.
    return provideLifecycle(module, activityProvider.get());
  }

  /**
   * Same as the constructor; exists so callers can build the factory through a static method.
   */
  public static JoinGardalixModule_ProvideLifecycleFactory create(JoinGardalixModule module,
      Provider<JoinGardalixActivity> activityProvider) {
    return new JoinGardalixModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle provideLifecycle(JoinGardalixModule instance,
      JoinGardalixActivity activity) {
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
