/*
 * Constructs OptionsRemoteConfig from a SettingsObjectHolder cache, the OptionsService and a
 * CoroutineScope. get resolves the cache and the scope. The service is wrapped with
 * DoubleCheck.lazy, so it is built only when OptionsRemoteConfig first calls get on the Lazy, and
 * that same object is returned on later calls.
 */
package com.gardalix.remote.config;

import com.gardalix.settings.SettingsObjectHolder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class OptionsRemoteConfig_Factory implements Factory<OptionsRemoteConfig> {
  /**
   * This holder is passed in as the constructor's cache argument.
   */
  private final Provider<SettingsObjectHolder> cacheProvider;

  private final Provider<OptionsService> optionsServiceProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public OptionsRemoteConfig_Factory(Provider<SettingsObjectHolder> cacheProvider,
      Provider<OptionsService> optionsServiceProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.cacheProvider = cacheProvider;
    this.optionsServiceProvider = optionsServiceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public OptionsRemoteConfig get() {
    // Each call wraps the provider in a new Lazy, so separate OptionsRemoteConfig objects do not
    // share one memoized service.
    return newInstance(cacheProvider.get(), DoubleCheck.lazy(optionsServiceProvider), coroutineScopeProvider.get());
  }

  public static OptionsRemoteConfig_Factory create(Provider<SettingsObjectHolder> cacheProvider,
      Provider<OptionsService> optionsServiceProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new OptionsRemoteConfig_Factory(cacheProvider, optionsServiceProvider, coroutineScopeProvider);
  }

  public static OptionsRemoteConfig newInstance(SettingsObjectHolder cache,
      Lazy<OptionsService> optionsService, CoroutineScope coroutineScope) {
    return new OptionsRemoteConfig(cache, optionsService, coroutineScope);
  }
}
