/*
 * Dagger factory for the RemoteConfig binding. get resolves an AmplitudeRemoteConfig from
 * implProvider and hands it to RemoteConfigModule's provide method. The static provide method can
 * also be called directly with a ready instance, without a provider.
 */
package com.gardalix.remote.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigModule_ProvideAmplitudeRemoteConfig$remote_config_impl_releaseFactory implements Factory<RemoteConfig> {
  private final Provider<AmplitudeRemoteConfig> implProvider;

  public RemoteConfigModule_ProvideAmplitudeRemoteConfig$remote_config_impl_releaseFactory(
      Provider<AmplitudeRemoteConfig> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public RemoteConfig get() {
    return provideAmplitudeRemoteConfig$remote_config_impl_release(implProvider.get());
  }

  public static RemoteConfigModule_ProvideAmplitudeRemoteConfig$remote_config_impl_releaseFactory create(
      Provider<AmplitudeRemoteConfig> implProvider) {
    return new RemoteConfigModule_ProvideAmplitudeRemoteConfig$remote_config_impl_releaseFactory(implProvider);
  }

  public static RemoteConfig provideAmplitudeRemoteConfig$remote_config_impl_release(
      AmplitudeRemoteConfig impl) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideAmplitudeRemoteConfig$remote_config_impl_release(impl));
  }
}
