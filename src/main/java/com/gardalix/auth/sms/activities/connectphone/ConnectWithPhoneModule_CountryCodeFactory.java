/*
 * Provides the String country code for the connect-with-phone screen. It asks the activity
 * provider for the current activity and hands it to the singleton instance of
 * ConnectWithPhoneModule.
 */
package com.gardalix.auth.sms.activities.connectphone;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectWithPhoneModule_CountryCodeFactory implements Factory<String> {
  private final Provider<ConnectWithPhoneActivity> activityProvider;

  public ConnectWithPhoneModule_CountryCodeFactory(Provider<ConnectWithPhoneActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return countryCode(activityProvider.get());
  }

  public static ConnectWithPhoneModule_CountryCodeFactory create(
      Provider<ConnectWithPhoneActivity> activityProvider) {
    return new ConnectWithPhoneModule_CountryCodeFactory(activityProvider);
  }

  /**
   * Unlike the lifecycle and prompt-handler factories, this path applies no null check, so the
   * module's result is returned exactly as given.
   */
  public static String countryCode(ConnectWithPhoneActivity activity) {
    return ConnectWithPhoneModule.INSTANCE.countryCode(activity);
  }
}
