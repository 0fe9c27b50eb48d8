/*
 * Exposes the module's for-sampler flag, which is worked out from the SamplesBrowserFragment, as a
 * Factory of Boolean. Each get fetches the fragment and boxes the module's answer.
 */
package com.gardalix.loop.browser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SamplesBrowserFragmentModule_ProvideForSamplerFlagFactory implements Factory<Boolean> {
  private final Provider<SamplesBrowserFragment> fragmentProvider;

  public SamplesBrowserFragmentModule_ProvideForSamplerFlagFactory(
      Provider<SamplesBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideForSamplerFlag(fragmentProvider.get());
  }

  public static SamplesBrowserFragmentModule_ProvideForSamplerFlagFactory create(
      Provider<SamplesBrowserFragment> fragmentProvider) {
    return new SamplesBrowserFragmentModule_ProvideForSamplerFlagFactory(fragmentProvider);
  }

  /**
   * The return type is primitive, so unlike the sibling factories there is no null check here, and
   * the value is boxed only in get.
   */
  public static boolean provideForSamplerFlag(SamplesBrowserFragment fragment) {
    return SamplesBrowserFragmentModule.INSTANCE.provideForSamplerFlag(fragment);
  }
}
