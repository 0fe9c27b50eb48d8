/*
 * Supplies the androidx Lifecycle of the join screen by giving the provided JoinGardalixActivity
 * to the module's provideLifecycle. The constructor and create store the inputs, get resolves them
 * on demand, and the static method does the delegation.
 */
package com.gardalix.auth.screens;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinGardalixActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final JoinGardalixActivityModule module;

  private final Provider<JoinGardalixActivity> activityProvider;

  public JoinGardalixActivityModule_ProvideLifecycleFactory(JoinGardalixActivityModule module,
      Provider<JoinGardalixActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(module, activityProvider.get());
  }

  public static JoinGardalixActivityModule_ProvideLifecycleFactory create(
      JoinGardalixActivityModule module, Provider<JoinGardalixActivity> activityProvider) {
    return new JoinGardalixActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle provideLifecycle(JoinGardalixActivityModule instance,
      JoinGardalixActivity activity) {
    // A null Lifecycle from the module raises an exception immediately rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle(activity));
  }
}
