/*
 * Creates EffectsLibraryPedalsAdapter objects from a caller-supplied list of PedalPreview items
 * and a click callback, adding an EffectsLibraryPedalViewModel.Factory drawn from an injected
 * Provider.
 */
package com.gardalix.custom.effects.viewmodels.adapter;

import com.gardalix.custom.effects.objects.PedalPreview;
import com.gardalix.custom.effects.viewmodels.EffectsLibraryPedalViewModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectsLibraryPedalsAdapter_AssistedFactory
    implements EffectsLibraryPedalsAdapter.Factory {
  private final Provider<EffectsLibraryPedalViewModel.Factory> viewModelFactory;

  @Inject
  public EffectsLibraryPedalsAdapter_AssistedFactory(
      Provider<EffectsLibraryPedalViewModel.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public EffectsLibraryPedalsAdapter create(
      List<? extends PedalPreview> pedals,
      Function1<? super PedalPreview, Unit> onPedalClick) {
    // The callback is a Kotlin Function1 returning Unit, and the view-model factory is fetched
    // from the Provider anew on each create call.
    return new EffectsLibraryPedalsAdapter(pedals, onPedalClick, viewModelFactory.get());
  }
}
