/*
 * Supplies the Android Lifecycle for the connect-with-phone screen by passing the provided
 * activity to ConnectWithPhoneModule. Each get call repeats the lookup and does not cache the
 * result.
 */
package com.gardalix.auth.sms.activities.connectphone;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectWithPhoneModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ConnectWithPhoneActivity> activityProvider;

  public ConnectWithPhoneModule_ProvideLifecycleFactory(
      Provider<ConnectWithPhoneActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static ConnectWithPhoneModule_ProvideLifecycleFactory create(
      Provider<ConnectWithPhoneActivity> activityProvider) {
    return new ConnectWithPhoneModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(ConnectWithPhoneActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException on a null result, so every consumer
    // of this binding receives a non-null Lifecycle.
    return Preconditions.checkNotNullFromProvides(ConnectWithPhoneModule.INSTANCE.provideLifecycle(activity));
  }
}
