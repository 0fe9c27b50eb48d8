/*
 * Supplies a PositionViewModel for injection: get() takes the MicTrackFragment from the stored
 * provider and hands it to the module's providePositionViewModel. The static
 * providePositionViewModel does the same for a fragment already in hand.
 */
package com.gardalix.track.mic;

import com.gardalix.mixeditor.api.viewmodels.PositionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MicTrackScreenModule_ProvidePositionViewModelFactory implements Factory<PositionViewModel> {
  private final Provider<MicTrackFragment> fragmentProvider;

  public MicTrackScreenModule_ProvidePositionViewModelFactory(
      Provider<MicTrackFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PositionViewModel get() {
    return providePositionViewModel(fragmentProvider.get());
  }

  public static MicTrackScreenModule_ProvidePositionViewModelFactory create(
      Provider<MicTrackFragment> fragmentProvider) {
    return new MicTrackScreenModule_ProvidePositionViewModelFactory(fragmentProvider);
  }

  public static PositionViewModel providePositionViewModel(MicTrackFragment fragment) {
    // Throws NullPointerException when the module returns null, so a null view model never reaches
    // injection.
    return Preconditions.checkNotNullFromProvides(
        MicTrackScreenModule.INSTANCE.providePositionViewModel(fragment));
  }
}
