/*
 * Supplies a ComponentActivity for the verify-code screen as a Dagger Factory. Each get() fetches
 * the VerifyCodeActivity and asks the held VerifyCodeModule to turn it into the ComponentActivity
 * binding.
 */
package com.gardalix.auth.sms.activities.verifycode;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyCodeModule_ProvideComponentActivityFactory implements Factory<ComponentActivity> {
  private final VerifyCodeModule module;

  private final Provider<VerifyCodeActivity> activityProvider;

  public VerifyCodeModule_ProvideComponentActivityFactory(VerifyCodeModule module,
      Provider<VerifyCodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ComponentActivity get() {
    return provideComponentActivity(module, activityProvider.get());
  }

  public static VerifyCodeModule_ProvideComponentActivityFactory create(VerifyCodeModule module,
      Provider<VerifyCodeActivity> activityProvider) {
    return new VerifyCodeModule_ProvideComponentActivityFactory(module, activityProvider);
  }

  /**
   * The module method receives the concrete activity. checkNotNullFromProvides makes a null result
   * throw at this point, so code depending on ComponentActivity never sees null.
   */
  public static ComponentActivity provideComponentActivity(VerifyCodeModule instance,
      VerifyCodeActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideComponentActivity(activity));
  }
}
