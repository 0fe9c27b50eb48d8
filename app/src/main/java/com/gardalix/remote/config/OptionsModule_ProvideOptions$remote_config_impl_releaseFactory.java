/*
 * Exposes a Gson JsonObject of options taken from an OptionsRemoteConfig. get resolves the
 * OptionsRemoteConfig and passes it, together with the OptionsModule instance held since
 * construction, to the module method. That method's result becomes the binding.
 */
package com.gardalix.remote.config;

import com.google.gson.JsonObject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OptionsModule_ProvideOptions$remote_config_impl_releaseFactory implements Factory<JsonObject> {
  private final OptionsModule module;

  private final Provider<OptionsRemoteConfig> optionsRemoteConfigProvider;

  public OptionsModule_ProvideOptions$remote_config_impl_releaseFactory(OptionsModule module,
      Provider<OptionsRemoteConfig> optionsRemoteConfigProvider) {
    this.module = module;
    this.optionsRemoteConfigProvider = optionsRemoteConfigProvider;
  }

  @Override
  public JsonObject get() {
    // The same module instance is reused on every call, but the OptionsRemoteConfig is requested
    // again from its provider each time.
    return provideOptions$remote_config_impl_release(module, optionsRemoteConfigProvider.get());
  }

  public static OptionsModule_ProvideOptions$remote_config_impl_releaseFactory create(
      OptionsModule module, Provider<OptionsRemoteConfig> optionsRemoteConfigProvider) {
    return new OptionsModule_ProvideOptions$remote_config_impl_releaseFactory(module, optionsRemoteConfigProvider);
  }

  public static JsonObject provideOptions$remote_config_impl_release(OptionsModule instance,
      OptionsRemoteConfig optionsRemoteConfig) {
    // A null JsonObject from the module raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOptions$remote_config_impl_release(optionsRemoteConfig));
  }
}
