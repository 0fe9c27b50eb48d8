/*
 * Supplies a UiRegionsDataProvider for injection: each get() takes the MicTrackFragment from the
 * stored provider and hands it to the module's provideUiRegionsDataProvider. The static
 * provideUiRegionsDataProvider does the same for a fragment already in hand.
 */
package com.gardalix.track.mic;

import com.gardalix.gardalix.views.wave.UiRegionsDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MicTrackScreenModule_ProvideUiRegionsDataProviderFactory implements Factory<UiRegionsDataProvider> {
  private final Provider<MicTrackFragment> fragmentProvider;

  public MicTrackScreenModule_ProvideUiRegionsDataProviderFactory(
      Provider<MicTrackFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UiRegionsDataProvider get() {
    return provideUiRegionsDataProvider(fragmentProvider.get());
  }

  public static MicTrackScreenModule_ProvideUiRegionsDataProviderFactory create(
      Provider<MicTrackFragment> fragmentProvider) {
    return new MicTrackScreenModule_ProvideUiRegionsDataProviderFactory(fragmentProvider);
  }

  public static UiRegionsDataProvider provideUiRegionsDataProvider(MicTrackFragment fragment) {
    // Throws NullPointerException when the module returns null, so a null provider never reaches
    // injection.
    return Preconditions.checkNotNullFromProvides(
        MicTrackScreenModule.INSTANCE.provideUiRegionsDataProvider(fragment));
  }
}
