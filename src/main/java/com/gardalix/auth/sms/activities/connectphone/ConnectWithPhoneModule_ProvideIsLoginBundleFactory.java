/*
 * Supplies the Boolean login flag for the connect-with-phone screen. On each get call it resolves
 * the activity and has ConnectWithPhoneModule read the flag from it.
 */
package com.gardalix.auth.sms.activities.connectphone;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectWithPhoneModule_ProvideIsLoginBundleFactory implements Factory<Boolean> {
  private final Provider<ConnectWithPhoneActivity> activityProvider;

  public ConnectWithPhoneModule_ProvideIsLoginBundleFactory(
      Provider<ConnectWithPhoneActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // provideIsLoginBundle returns a primitive boolean, and get autoboxes it to Boolean to satisfy
    // Factory<Boolean>. ConnectWithPhoneViewModel_Factory unboxes it again when calling
    // newInstance.
    return provideIsLoginBundle(activityProvider.get());
  }

  public static ConnectWithPhoneModule_ProvideIsLoginBundleFactory create(
      Provider<ConnectWithPhoneActivity> activityProvider) {
    return new ConnectWithPhoneModule_ProvideIsLoginBundleFactory(activityProvider);
  }

  public static boolean provideIsLoginBundle(ConnectWithPhoneActivity activity) {
    return ConnectWithPhoneModule.INSTANCE.provideIsLoginBundle(activity);
  }
}
