/*
 * Supplies a Kotlin no-argument callback, Function0 returning Unit, by calling
 * ConnectWithPhoneModule.provideCountryCodeIsLoaded with the current activity. get() resolves the
 * activity from its provider at call time. The static helper rejects a null result, so injection
 * fails at once instead of passing null on.
 */
package com.gardalix.auth.sms.activities.connectphone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectWithPhoneModule_ProvideCountryCodeIsLoadedFactory implements Factory<Function0<Unit>> {
  /**
   * Kept because provideCountryCodeIsLoaded is an instance method of the module.
   */
  private final ConnectWithPhoneModule module;

  private final Provider<ConnectWithPhoneActivity> activityProvider;

  public ConnectWithPhoneModule_ProvideCountryCodeIsLoadedFactory(ConnectWithPhoneModule module,
      Provider<ConnectWithPhoneActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Function0<Unit> get() {
    return provideCountryCodeIsLoaded(module, activityProvider.get());
  }

  public static ConnectWithPhoneModule_ProvideCountryCodeIsLoadedFactory create(
      ConnectWithPhoneModule module, Provider<ConnectWithPhoneActivity> activityProvider) {
    return new ConnectWithPhoneModule_ProvideCountryCodeIsLoadedFactory(module, activityProvider);
  }

  public static Function0<Unit> provideCountryCodeIsLoaded(ConnectWithPhoneModule instance,
      ConnectWithPhoneActivity activity) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCountryCodeIsLoaded(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
