/*
 * Dagger factory that creates a new GoogleAuthenticator around an Activity, resolving the Activity
 * from its provider on each get() call.
 */
package com.gardalix.gardalix.utils.authenticators;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAuthenticator_Factory implements Factory<GoogleAuthenticator> {
  private final Provider<Activity> activityProvider;

  /**
   * The provider is held unresolved, so the Activity is read when get() runs, not when the factory
   * is built.
   */
  public GoogleAuthenticator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GoogleAuthenticator get() {
    return provideInstance(activityProvider);
  }

  public static GoogleAuthenticator provideInstance(Provider<Activity> activityProvider) {
    return new GoogleAuthenticator(activityProvider.get());
  }

  public static GoogleAuthenticator_Factory create(Provider<Activity> activityProvider) {
    return new GoogleAuthenticator_Factory(activityProvider);
  }

  public static GoogleAuthenticator newGoogleAuthenticator(Activity activity) {
    return new GoogleAuthenticator(activity);
  }
}
