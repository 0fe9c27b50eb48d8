/*
 * Dagger factory that yields the PresetViewModel assisted factory. It holds the two providers and
 * hands them over unresolved, so nothing is looked up until a view model is created.
 */
package com.gardalix.presets.selector;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetViewModel_AssistedFactory_Factory implements Factory<PresetViewModel_AssistedFactory> {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<UserProvider> userProvider;

  public PresetViewModel_AssistedFactory_Factory(Provider<ResourcesProvider> resProvider,
      Provider<UserProvider> userProvider) {
    this.resProvider = resProvider;
    this.userProvider = userProvider;
  }

  @Override
  public PresetViewModel_AssistedFactory get() {
    // Passes the providers themselves, not their values, which keeps resolution deferred until
    // PresetViewModel_AssistedFactory.create runs.
    return newInstance(resProvider, userProvider);
  }

  public static PresetViewModel_AssistedFactory_Factory create(
      Provider<ResourcesProvider> resProvider, Provider<UserProvider> userProvider) {
    return new PresetViewModel_AssistedFactory_Factory(resProvider, userProvider);
  }

  /**
   * Static path that builds the assisted factory directly; get() delegates here, so both routes
   * construct it the same way.
   */
  public static PresetViewModel_AssistedFactory newInstance(Provider<ResourcesProvider> resProvider,
      Provider<UserProvider> userProvider) {
    return new PresetViewModel_AssistedFactory(resProvider, userProvider);
  }
}
