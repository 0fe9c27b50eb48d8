/*
 * Dagger factory that builds a new SmartLockAuthenticator from an Activity, a Tracker and a
 * SmartLockManager. get() and provideInstance resolve all three providers on each call and pass
 * them to the constructor in that order, whereas newSmartLockAuthenticator takes values the caller
 * already holds.
 */
package com.gardalix.gardalix.utils.authenticators;

import android.app.Activity;

import com.gardalix.models.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartLockAuthenticator_Factory implements Factory<SmartLockAuthenticator> {
  private final Provider<Activity> activityProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Supplies the SmartLockManager; the field name differs from the type, but the value is passed
   * as the constructor's third argument.
   */
  private final Provider<SmartLockManager> credentialsManagerProvider;

  public SmartLockAuthenticator_Factory(Provider<Activity> activityProvider,
      Provider<Tracker> trackerProvider,
      Provider<SmartLockManager> credentialsManagerProvider) {
    this.activityProvider = activityProvider;
    this.trackerProvider = trackerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  @Override
  public SmartLockAuthenticator get() {
    return provideInstance(activityProvider, trackerProvider, credentialsManagerProvider);
  }

  public static SmartLockAuthenticator provideInstance(Provider<Activity> activityProvider,
      Provider<Tracker> trackerProvider,
      Provider<SmartLockManager> credentialsManagerProvider) {
    // Arguments are evaluated left to right, so the Activity is resolved first, and a failure
    // there leaves the other two providers uncalled.
    return new SmartLockAuthenticator(activityProvider.get(), trackerProvider.get(), credentialsManagerProvider.get());
  }

  public static SmartLockAuthenticator_Factory create(
      Provider<Activity> activityProvider,
      Provider<Tracker> trackerProvider,
      Provider<SmartLockManager> credentialsManagerProvider) {
    return new SmartLockAuthenticator_Factory(activityProvider, trackerProvider, credentialsManagerProvider);
  }

  public static SmartLockAuthenticator newSmartLockAuthenticator(Activity activity, Tracker tracker,
      SmartLockManager credentialsManager) {
    return new SmartLockAuthenticator(activity, tracker, credentialsManager);
  }
}
