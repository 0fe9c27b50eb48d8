/*
 * Builds FirebaseUtils for Dagger. Each call to get pulls a GmsUtils from the stored provider and
 * passes it to newInstance, which calls the constructor, so every get returns a new FirebaseUtils
 * object.
 */
package com.gardalix.fcm.service;

import com.gardalix.auth.social.google.GmsUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseUtils_Factory implements Factory<FirebaseUtils> {
  private final Provider<GmsUtils> gmsUtilsProvider;

  public FirebaseUtils_Factory(Provider<GmsUtils> gmsUtilsProvider) {
    this.gmsUtilsProvider = gmsUtilsProvider;
  }

  @Override
  public FirebaseUtils get() {
    return newInstance(gmsUtilsProvider.get());
  }

  public static FirebaseUtils_Factory create(Provider<GmsUtils> gmsUtilsProvider) {
    return new FirebaseUtils_Factory(gmsUtilsProvider);
  }

  public static FirebaseUtils newInstance(GmsUtils gmsUtils) {
    return new FirebaseUtils(gmsUtils);
  }
}
