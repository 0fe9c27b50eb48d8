/*
 * Supplies a Function1 from String to Unit, a callback that takes a String and returns nothing,
 * for the verify-code screen. Each get() fetches the VerifyCodeActivity and asks the held
 * VerifyCodeModule to build the callback for it.
 */
package com.gardalix.auth.sms.activities.verifycode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VerifyCodeModule_ProvidePhoneSelectedActionFactory implements Factory<Function1<String, Unit>> {
  private final VerifyCodeModule module;

  private final Provider<VerifyCodeActivity> activityProvider;

  public VerifyCodeModule_ProvidePhoneSelectedActionFactory(VerifyCodeModule module,
      Provider<VerifyCodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Function1<String, Unit> get() {
    return providePhoneSelectedAction(module, activityProvider.get());
  }

  public static VerifyCodeModule_ProvidePhoneSelectedActionFactory create(VerifyCodeModule module,
      Provider<VerifyCodeActivity> activityProvider) {
    return new VerifyCodeModule_ProvidePhoneSelectedActionFactory(module, activityProvider);
  }

  /**
   * The callback comes from the module and is checked by checkNotNullFromProvides, so a null
   * function throws here instead of failing later when it is invoked.
   */
  public static Function1<String, Unit> providePhoneSelectedAction(VerifyCodeModule instance,
      VerifyCodeActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneSelectedAction(activity));
  }
}
