/*
 * Supplies a FragmentManager to the graph by taking the SamplerBrowserFragment from its provider
 * and calling SamplerBrowserFragmentModule.INSTANCE.provideFragmentManager with it. The static
 * method runs the same step for callers that already hold the fragment.
 */
package com.gardalix.mixeditor.sampler.browser;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplerBrowserFragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<SamplerBrowserFragment> fragmentProvider;

  public SamplerBrowserFragmentModule_ProvideFragmentManagerFactory(
      Provider<SamplerBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(fragmentProvider.get());
  }

  public static SamplerBrowserFragmentModule_ProvideFragmentManagerFactory create(
      Provider<SamplerBrowserFragment> fragmentProvider) {
    return new SamplerBrowserFragmentModule_ProvideFragmentManagerFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static FragmentManager provideFragmentManager(SamplerBrowserFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SamplerBrowserFragmentModule.INSTANCE.provideFragmentManager(fragment));
  }
}
