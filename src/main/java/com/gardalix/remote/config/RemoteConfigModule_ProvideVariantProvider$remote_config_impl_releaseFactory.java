/*
 * Binds the VariantProvider type to an AmplitudeVariantProvider. get resolves the concrete
 * provider and hands it to RemoteConfigModule.INSTANCE, whose return value, after a null check, is
 * what a VariantProvider request through this binding receives.
 */
package com.gardalix.remote.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideVariantProvider$remote_config_impl_releaseFactory implements Factory<VariantProvider> {
  private final Provider<AmplitudeVariantProvider> implProvider;

  public RemoteConfigModule_ProvideVariantProvider$remote_config_impl_releaseFactory(
      Provider<AmplitudeVariantProvider> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public VariantProvider get() {
    // A new resolution of implProvider happens on each call, and this factory caches nothing.
    return provideVariantProvider$remote_config_impl_release(implProvider.get());
  }

  public static RemoteConfigModule_ProvideVariantProvider$remote_config_impl_releaseFactory create(
      Provider<AmplitudeVariantProvider> implProvider) {
    return new RemoteConfigModule_ProvideVariantProvider$remote_config_impl_releaseFactory(implProvider);
  }

  public static VariantProvider provideVariantProvider$remote_config_impl_release(
      AmplitudeVariantProvider impl) {
    // A null result from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideVariantProvider$remote_config_impl_release(impl));
  }
}
