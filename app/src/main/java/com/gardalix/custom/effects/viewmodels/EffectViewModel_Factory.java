/*
 * Builds EffectViewModel instances by joining the caller's PedalData and PedalsChainManager with a
 * ResourcesProvider taken from the injected Provider. create() only wraps the provider, and both
 * get() and outside callers end in newInstance(), which performs the constructor call.
 */
package com.gardalix.custom.effects.viewmodels;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.custom.effects.PedalsChainManager;
import com.gardalix.custom.effects.objects.PedalData;

import javax.inject.Provider;

public final class EffectViewModel_Factory {
  private final Provider<ResourcesProvider> resProvider;

  public EffectViewModel_Factory(Provider<ResourcesProvider> resProvider) {
    this.resProvider = resProvider;
  }

  public EffectViewModel get(PedalData data, PedalsChainManager pedalsChainManager) {
    // The provider is queried on every get() rather than once at construction, so each view model
    // receives whatever the provider yields at that moment.
    return newInstance(data, pedalsChainManager, resProvider.get());
  }

  public static EffectViewModel_Factory create(Provider<ResourcesProvider> resProvider) {
    return new EffectViewModel_Factory(resProvider);
  }

  public static EffectViewModel newInstance(PedalData data,
      PedalsChainManager pedalsChainManager, ResourcesProvider resProvider) {
    return new EffectViewModel(data, pedalsChainManager, resProvider);
  }
}
