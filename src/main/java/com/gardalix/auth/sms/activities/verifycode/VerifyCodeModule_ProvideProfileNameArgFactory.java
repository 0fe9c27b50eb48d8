/*
 * Supplies a profile name string by asking a VerifyCodeModule to read it from the
 * VerifyCodeActivity that its provider returns.
 */
package com.gardalix.auth.sms.activities.verifycode;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyCodeModule_ProvideProfileNameArgFactory implements Factory<String> {
  private final VerifyCodeModule module;

  private final Provider<VerifyCodeActivity> activityProvider;

  public VerifyCodeModule_ProvideProfileNameArgFactory(VerifyCodeModule module,
      Provider<VerifyCodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Looks up the activity again on every call.
    return provideProfileNameArg(module, activityProvider.get());
  }

  public static VerifyCodeModule_ProvideProfileNameArgFactory create(VerifyCodeModule module,
      Provider<VerifyCodeActivity> activityProvider) {
    return new VerifyCodeModule_ProvideProfileNameArgFactory(module, activityProvider);
  }

  public static String provideProfileNameArg(VerifyCodeModule instance,
      VerifyCodeActivity activity) {
    // Has no null check, unlike the country code and phone number factories, so a null from the
    // module reaches the caller unchanged.
    return instance.provideProfileNameArg(activity);
  }
}
