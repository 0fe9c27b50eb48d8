/*
 * Builds GoogleAuthenticator instances for Dagger from three providers: an Activity, a
 * GoogleAuthClient and a GmsUtils. get() resolves all three on each call, in that order, and
 * passes them to newInstance. newInstance's argument order must match the GoogleAuthenticator
 * constructor.
 */
package com.gardalix.auth.social.google;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAuthenticator_Factory implements Factory<GoogleAuthenticator> {
  private final Provider<Activity> activityProvider;

  private final Provider<GoogleAuthClient> authClientProvider;

  private final Provider<GmsUtils> gmsUtilsProvider;

  public GoogleAuthenticator_Factory(Provider<Activity> activityProvider,
      Provider<GoogleAuthClient> authClientProvider, Provider<GmsUtils> gmsUtilsProvider) {
    this.activityProvider = activityProvider;
    this.authClientProvider = authClientProvider;
    this.gmsUtilsProvider = gmsUtilsProvider;
  }

  @Override
  public GoogleAuthenticator get() {
    // Each provider is queried afresh per get(), so whether the client and utils are shared
    // between authenticators depends on how those providers are bound.
    return newInstance(activityProvider.get(), authClientProvider.get(), gmsUtilsProvider.get());
  }

  public static GoogleAuthenticator_Factory create(Provider<Activity> activityProvider,
      Provider<GoogleAuthClient> authClientProvider, Provider<GmsUtils> gmsUtilsProvider) {
    return new GoogleAuthenticator_Factory(activityProvider, authClientProvider, gmsUtilsProvider);
  }

  public static GoogleAuthenticator newInstance(Activity activity, GoogleAuthClient authClient,
      GmsUtils gmsUtils) {
    return new GoogleAuthenticator(activity, authClient, gmsUtils);
  }
}
