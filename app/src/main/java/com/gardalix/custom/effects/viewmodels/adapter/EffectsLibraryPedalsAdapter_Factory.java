/*
 * Builds EffectsLibraryPedalsAdapter instances from two call-time arguments, the previous pedal
 * chain and a click callback, plus an EffectsLibraryPedalViewModel.Factory taken from an injected
 * Provider. The static create wraps the provider, get resolves it and forwards all three values to
 * newInstance, which alone calls the constructor.
 */
package com.gardalix.custom.effects.viewmodels.adapter;

import com.gardalix.custom.effects.objects.PedalPreview;
import com.gardalix.custom.effects.viewmodels.EffectsLibraryPedalViewModel;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectsLibraryPedalsAdapter_Factory {
  private final Provider<EffectsLibraryPedalViewModel.Factory> viewModelFactoryProvider;

  public EffectsLibraryPedalsAdapter_Factory(
      Provider<EffectsLibraryPedalViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public EffectsLibraryPedalsAdapter get(List<? extends PedalPreview> previousChain,
      Function1<? super PedalPreview, Unit> onClick) {
    // onClick is a Kotlin Function1 returning Unit, so a Java implementation of it must return
    // Unit.INSTANCE. The list and callback reach the constructor as given, with no copy made here.
    return newInstance(previousChain, onClick, viewModelFactoryProvider.get());
  }

  public static EffectsLibraryPedalsAdapter_Factory create(
      Provider<EffectsLibraryPedalViewModel.Factory> viewModelFactoryProvider) {
    return new EffectsLibraryPedalsAdapter_Factory(viewModelFactoryProvider);
  }

  public static EffectsLibraryPedalsAdapter newInstance(List<? extends PedalPreview> previousChain,
      Function1<? super PedalPreview, Unit> onClick,
      EffectsLibraryPedalViewModel.Factory viewModelFactory) {
    return new EffectsLibraryPedalsAdapter(previousChain, onClick, viewModelFactory);
  }
}
