/*
 * Supplies FirebaseRemoteConfig by delegating to the RemoteConfigModule singleton on every get().
 * create() hands out one shared stateless factory from InstanceHolder.
 */
package com.gardalix.remote.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig();
  }

  public static RemoteConfigModule_ProvideRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideRemoteConfig() {
    // Whether repeated calls yield the same FirebaseRemoteConfig depends on provideRemoteConfig.
    // This method only adds the null check, which throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideRemoteConfig());
  }

  private static final class InstanceHolder {
    private static final RemoteConfigModule_ProvideRemoteConfigFactory INSTANCE = new RemoteConfigModule_ProvideRemoteConfigFactory();
  }
}
