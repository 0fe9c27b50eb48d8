/*
 * Supplies the Lifecycle used by the verify-code screen as a Dagger Factory. Unlike the
 * select-country version, it keeps a VerifyCodeModule instance and calls that module with the
 * activity on each get().
 */
package com.gardalix.auth.sms.activities.verifycode;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyCodeModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final VerifyCodeModule module;

  private final Provider<VerifyCodeActivity> activityProvider;

  public VerifyCodeModule_ProvideLifecycleFactory(VerifyCodeModule module,
      Provider<VerifyCodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(module, activityProvider.get());
  }

  public static VerifyCodeModule_ProvideLifecycleFactory create(VerifyCodeModule module,
      Provider<VerifyCodeActivity> activityProvider) {
    return new VerifyCodeModule_ProvideLifecycleFactory(module, activityProvider);
  }

  /**
   * The module's Lifecycle passes through checkNotNullFromProvides, so a null result throws rather
   * than reaching the code that depends on it.
   */
  public static Lifecycle provideLifecycle(VerifyCodeModule instance, VerifyCodeActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle(activity));
  }
}
