/*
 * Exposes the phone-number String from EnterProfileNameModule as a Dagger Factory. Each get()
 * takes the activity from its provider and hands it to the held module to obtain the value.
 */
package com.gardalix.auth.sms.activities.enterprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterProfileNameModule_ProvidePhoneArgFactory implements Factory<String> {
  private final EnterProfileNameModule module;

  private final Provider<EnterProfileNameActivity> activityProvider;

  public EnterProfileNameModule_ProvidePhoneArgFactory(EnterProfileNameModule module,
      Provider<EnterProfileNameActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return providePhoneArg(module, activityProvider.get());
  }

  public static EnterProfileNameModule_ProvidePhoneArgFactory create(EnterProfileNameModule module,
      Provider<EnterProfileNameActivity> activityProvider) {
    return new EnterProfileNameModule_ProvidePhoneArgFactory(module, activityProvider);
  }

  /**
   * A null result from the module makes checkNotNullFromProvides throw instead of passing null on.
   * The check rejects only null, so an empty phone string is returned as is.
   */
  public static String providePhoneArg(EnterProfileNameModule instance, EnterProfileNameActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneArg(activity));
  }
}
