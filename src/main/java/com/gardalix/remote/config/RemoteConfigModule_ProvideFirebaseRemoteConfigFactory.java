/*
 * Supplies FirebaseRemoteConfig directly from RemoteConfigModule.INSTANCE with no inputs. Because
 * of that, the factory is one shared object reached through its InstanceHolder class.
 */
package com.gardalix.remote.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

public final class RemoteConfigModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig();
  }

  public static RemoteConfigModule_ProvideFirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module's result is returned as is, and this factory applies no null check.
   */
  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    return RemoteConfigModule.INSTANCE.provideFirebaseRemoteConfig();
  }

  private static final class InstanceHolder {
    private static final RemoteConfigModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new RemoteConfigModule_ProvideFirebaseRemoteConfigFactory();
  }
}
