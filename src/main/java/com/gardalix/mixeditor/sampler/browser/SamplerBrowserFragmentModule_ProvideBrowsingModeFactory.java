/*
 * Produces the BrowsingMode for the sampler browser by passing the SamplerBrowserFragment from its
 * provider to SamplerBrowserFragmentModule.INSTANCE.provideBrowsingMode on each get. The result is
 * null-checked and not cached.
 */
package com.gardalix.mixeditor.sampler.browser;

import com.gardalix.audiopack.api.BrowsingMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplerBrowserFragmentModule_ProvideBrowsingModeFactory implements Factory<BrowsingMode> {
  private final Provider<SamplerBrowserFragment> fragmentProvider;

  public SamplerBrowserFragmentModule_ProvideBrowsingModeFactory(
      Provider<SamplerBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BrowsingMode get() {
    return provideBrowsingMode(fragmentProvider.get());
  }

  public static SamplerBrowserFragmentModule_ProvideBrowsingModeFactory create(
      Provider<SamplerBrowserFragment> fragmentProvider) {
    return new SamplerBrowserFragmentModule_ProvideBrowsingModeFactory(fragmentProvider);
  }

  /**
   * The mode is read from whatever fragment is passed in, and a null result throws a
   * NullPointerException.
   */
  public static BrowsingMode provideBrowsingMode(SamplerBrowserFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SamplerBrowserFragmentModule.INSTANCE.provideBrowsingMode(fragment));
  }
}
