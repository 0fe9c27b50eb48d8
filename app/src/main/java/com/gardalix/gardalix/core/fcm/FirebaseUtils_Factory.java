/*
 * Dagger factory for FirebaseUtils, which is built from a String app id and a GmsUtils. Each get()
 * pulls both providers, the id first, and builds a new FirebaseUtils; newInstance skips the
 * providers for callers that already hold the values.
 */
package com.gardalix.gardalix.core.fcm;

import com.gardalix.auth.social.google.GmsUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseUtils_Factory implements Factory<FirebaseUtils> {
  /**
   * A plain String binding for the app id, passed as the constructor's first argument.
   */
  private final Provider<String> fcmAppIdProvider;

  private final Provider<GmsUtils> gmsUtilsProvider;

  public FirebaseUtils_Factory(Provider<String> fcmAppIdProvider,
      Provider<GmsUtils> gmsUtilsProvider) {
    this.fcmAppIdProvider = fcmAppIdProvider;
    this.gmsUtilsProvider = gmsUtilsProvider;
  }

  @Override
  public FirebaseUtils get() {
    return newInstance(fcmAppIdProvider.get(), gmsUtilsProvider.get());
  }

  public static FirebaseUtils_Factory create(Provider<String> fcmAppIdProvider,
      Provider<GmsUtils> gmsUtilsProvider) {
    return new FirebaseUtils_Factory(fcmAppIdProvider, gmsUtilsProvider);
  }

  public static FirebaseUtils newInstance(String fcmAppId, GmsUtils gmsUtils) {
    return new FirebaseUtils(fcmAppId, gmsUtils);
  }
}
