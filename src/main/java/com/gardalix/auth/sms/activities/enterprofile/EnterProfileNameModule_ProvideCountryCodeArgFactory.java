/*
 * Exposes the country-code String from EnterProfileNameModule as a Dagger Factory. Each get()
 * fetches the current activity from its provider and asks the held module for the value, passing
 * that activity in.
 */
package com.gardalix.auth.sms.activities.enterprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterProfileNameModule_ProvideCountryCodeArgFactory implements Factory<String> {
  private final EnterProfileNameModule module;

  private final Provider<EnterProfileNameActivity> activityProvider;

  public EnterProfileNameModule_ProvideCountryCodeArgFactory(EnterProfileNameModule module,
      Provider<EnterProfileNameActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideCountryCodeArg(module, activityProvider.get());
  }

  public static EnterProfileNameModule_ProvideCountryCodeArgFactory create(EnterProfileNameModule module,
      Provider<EnterProfileNameActivity> activityProvider) {
    return new EnterProfileNameModule_ProvideCountryCodeArgFactory(module, activityProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so anything bound to this String
   * never receives null. An empty string passes the check unchanged.
   */
  public static String provideCountryCodeArg(EnterProfileNameModule instance, EnterProfileNameActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryCodeArg(activity));
  }
}
