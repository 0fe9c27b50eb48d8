/*
 * Builds SmartLockAuthenticator instances for Dagger from an Activity provider and a
 * SmartLockManager provider; get() resolves both on each call and hands them to newInstance, which
 * calls the constructor.
 */
package com.gardalix.auth.social.smartlock;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartLockAuthenticator_Factory implements Factory<SmartLockAuthenticator> {
  private final Provider<Activity> activityProvider;

  /**
   * Supplies the SmartLockManager passed as the authenticator's credentialsManager argument. get()
   * resolves it after the Activity.
   */
  private final Provider<SmartLockManager> credentialsManagerProvider;

  public SmartLockAuthenticator_Factory(Provider<Activity> activityProvider,
      Provider<SmartLockManager> credentialsManagerProvider) {
    this.activityProvider = activityProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  @Override
  public SmartLockAuthenticator get() {
    return newInstance(activityProvider.get(), credentialsManagerProvider.get());
  }

  public static SmartLockAuthenticator_Factory create(Provider<Activity> activityProvider,
      Provider<SmartLockManager> credentialsManagerProvider) {
    return new SmartLockAuthenticator_Factory(activityProvider, credentialsManagerProvider);
  }

  public static SmartLockAuthenticator newInstance(Activity activity,
      SmartLockManager credentialsManager) {
    return new SmartLockAuthenticator(activity, credentialsManager);
  }
}
