/*
 * Supplies a country code string by asking a VerifyCodeModule to read it from the
 * VerifyCodeActivity that its provider returns. Each get call fetches the activity and asks the
 * module again.
 */
package com.gardalix.auth.sms.activities.verifycode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyCodeModule_ProvideCountryCodeArgFactory implements Factory<String> {
  private final VerifyCodeModule module;

  private final Provider<VerifyCodeActivity> activityProvider;

  public VerifyCodeModule_ProvideCountryCodeArgFactory(VerifyCodeModule module,
      Provider<VerifyCodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so every call repeats the lookup.
    return provideCountryCodeArg(module, activityProvider.get());
  }

  public static VerifyCodeModule_ProvideCountryCodeArgFactory create(VerifyCodeModule module,
      Provider<VerifyCodeActivity> activityProvider) {
    return new VerifyCodeModule_ProvideCountryCodeArgFactory(module, activityProvider);
  }

  public static String provideCountryCodeArg(VerifyCodeModule instance,
      VerifyCodeActivity activity) {
    // A null result from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryCodeArg(activity));
  }
}
