/*
 * Exposes a boolean orientation flag, computed by LooperTrackScreenModule.INSTANCE from the
 * current LooperTrackFragment, as a Boolean binding; each get call fetches the fragment and
 * recomputes it.
 */
package com.gardalix.track.looper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LooperTrackScreenModule_ProvideLooperOrientationVerticalFactory implements Factory<Boolean> {
  private final Provider<LooperTrackFragment> fragmentProvider;

  public LooperTrackScreenModule_ProvideLooperOrientationVerticalFactory(
      Provider<LooperTrackFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideLooperOrientationVertical(fragmentProvider.get());
  }

  public static LooperTrackScreenModule_ProvideLooperOrientationVerticalFactory create(
      Provider<LooperTrackFragment> fragmentProvider) {
    return new LooperTrackScreenModule_ProvideLooperOrientationVerticalFactory(fragmentProvider);
  }

  /**
   * The module method returns a primitive boolean, so no null check is needed, unlike the
   * lifecycle and snackbar providers; get boxes the result.
   */
  public static boolean provideLooperOrientationVertical(LooperTrackFragment fragment) {
    return LooperTrackScreenModule.INSTANCE.provideLooperOrientationVertical(fragment);
  }
}
