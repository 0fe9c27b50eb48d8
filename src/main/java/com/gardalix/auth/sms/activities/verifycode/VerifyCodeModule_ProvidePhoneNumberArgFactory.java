/*
 * Supplies a phone number string by asking a VerifyCodeModule to read it from the
 * VerifyCodeActivity that its provider returns. The activity is looked up again on every get call.
 */
package com.gardalix.auth.sms.activities.verifycode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyCodeModule_ProvidePhoneNumberArgFactory implements Factory<String> {
  private final VerifyCodeModule module;

  private final Provider<VerifyCodeActivity> activityProvider;

  public VerifyCodeModule_ProvidePhoneNumberArgFactory(VerifyCodeModule module,
      Provider<VerifyCodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Holds no cached value, so every call repeats the lookup.
    return providePhoneNumberArg(module, activityProvider.get());
  }

  public static VerifyCodeModule_ProvidePhoneNumberArgFactory create(VerifyCodeModule module,
      Provider<VerifyCodeActivity> activityProvider) {
    return new VerifyCodeModule_ProvidePhoneNumberArgFactory(module, activityProvider);
  }

  public static String providePhoneNumberArg(VerifyCodeModule instance,
      VerifyCodeActivity activity) {
    // A null result from the module ends in a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumberArg(activity));
  }
}
