/*
 * Supplies VerifyCodeExtras for the verify-code screen as a Dagger Factory. Each get() fetches the
 * VerifyCodeActivity and asks the held VerifyCodeModule to produce the extras from it.
 */
package com.gardalix.auth.sms.activities.verifycode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyCodeModule_ProvideIsVerifyCodeExtrasFactory implements Factory<VerifyCodeExtras> {
  private final VerifyCodeModule module;

  private final Provider<VerifyCodeActivity> activityProvider;

  public VerifyCodeModule_ProvideIsVerifyCodeExtrasFactory(VerifyCodeModule module,
      Provider<VerifyCodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VerifyCodeExtras get() {
    return provideIsVerifyCodeExtras(module, activityProvider.get());
  }

  public static VerifyCodeModule_ProvideIsVerifyCodeExtrasFactory create(VerifyCodeModule module,
      Provider<VerifyCodeActivity> activityProvider) {
    return new VerifyCodeModule_ProvideIsVerifyCodeExtrasFactory(module, activityProvider);
  }

  /**
   * checkNotNullFromProvides turns a null result from the module into an exception, so code
   * depending on VerifyCodeExtras can assume a non-null value.
   */
  public static VerifyCodeExtras provideIsVerifyCodeExtras(VerifyCodeModule instance,
      VerifyCodeActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsVerifyCodeExtras(activity));
  }
}
