/*
 * Exposes CombinedRemoteConfig under the RemoteConfig type. get resolves implProvider and lets
 * RemoteConfigModule.INSTANCE return it as a RemoteConfig, and a null result is then rejected with
 * a NullPointerException.
 */
package com.gardalix.remote.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideRemoteConfig$remote_config_impl_releaseFactory implements Factory<RemoteConfig> {
  private final Provider<CombinedRemoteConfig> implProvider;

  public RemoteConfigModule_ProvideRemoteConfig$remote_config_impl_releaseFactory(
      Provider<CombinedRemoteConfig> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public RemoteConfig get() {
    // implProvider is resolved again on every get, so whether the same CombinedRemoteConfig comes
    // back depends on that provider.
    return provideRemoteConfig$remote_config_impl_release(implProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfig$remote_config_impl_releaseFactory create(
      Provider<CombinedRemoteConfig> implProvider) {
    return new RemoteConfigModule_ProvideRemoteConfig$remote_config_impl_releaseFactory(implProvider);
  }

  public static RemoteConfig provideRemoteConfig$remote_config_impl_release(
      CombinedRemoteConfig impl) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideRemoteConfig$remote_config_impl_release(impl));
  }
}
