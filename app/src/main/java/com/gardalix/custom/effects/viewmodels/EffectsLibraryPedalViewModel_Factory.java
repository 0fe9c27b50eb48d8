/*
 * Creates EffectsLibraryPedalViewModel instances from a PedalPreview and selection callback given
 * by the caller, plus a ResourcesProvider fetched from the injected Provider. get() gathers these,
 * create() builds the factory around the provider, and newInstance() performs the constructor
 * call.
 */
package com.gardalix.custom.effects.viewmodels;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.custom.effects.objects.PedalPreview;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectsLibraryPedalViewModel_Factory {
  private final Provider<ResourcesProvider> resProvider;

  public EffectsLibraryPedalViewModel_Factory(Provider<ResourcesProvider> resProvider) {
    this.resProvider = resProvider;
  }

  public EffectsLibraryPedalViewModel get(PedalPreview pedalPreview,
      Function1<? super PedalPreview, Unit> onSelected) {
    // The onSelected callback is passed through as given; this class never invokes it.
    return newInstance(pedalPreview, onSelected, resProvider.get());
  }

  public static EffectsLibraryPedalViewModel_Factory create(
      Provider<ResourcesProvider> resProvider) {
    return new EffectsLibraryPedalViewModel_Factory(resProvider);
  }

  public static EffectsLibraryPedalViewModel newInstance(PedalPreview pedalPreview,
      Function1<? super PedalPreview, Unit> onSelected, ResourcesProvider resProvider) {
    return new EffectsLibraryPedalViewModel(pedalPreview, onSelected, resProvider);
  }
}
