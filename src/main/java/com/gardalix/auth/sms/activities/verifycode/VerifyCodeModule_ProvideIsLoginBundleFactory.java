/*
 * Supplies a login flag as a Boolean by asking a VerifyCodeModule to read it from the
 * VerifyCodeActivity that its provider returns.
 */
package com.gardalix.auth.sms.activities.verifycode;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyCodeModule_ProvideIsLoginBundleFactory implements Factory<Boolean> {
  private final VerifyCodeModule module;

  private final Provider<VerifyCodeActivity> activityProvider;

  public VerifyCodeModule_ProvideIsLoginBundleFactory(VerifyCodeModule module,
      Provider<VerifyCodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The boolean primitive that comes back is boxed into a Boolean to satisfy the Factory type.
    return provideIsLoginBundle(module, activityProvider.get());
  }

  public static VerifyCodeModule_ProvideIsLoginBundleFactory create(VerifyCodeModule module,
      Provider<VerifyCodeActivity> activityProvider) {
    return new VerifyCodeModule_ProvideIsLoginBundleFactory(module, activityProvider);
  }

  public static boolean provideIsLoginBundle(VerifyCodeModule instance,
      VerifyCodeActivity activity) {
    // Returns a primitive boolean, which can never be null, so no null check is made.
    return instance.provideIsLoginBundle(activity);
  }
}
