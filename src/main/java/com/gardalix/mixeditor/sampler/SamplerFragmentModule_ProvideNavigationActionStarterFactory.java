/*
 * Provides a NavigationActionStarter for Dagger built from a SamplerFragment, and delegates to the
 * SamplerFragmentModule singleton each time get() runs.
 */
package com.gardalix.mixeditor.sampler;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplerFragmentModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<SamplerFragment> fragmentProvider;

  public SamplerFragmentModule_ProvideNavigationActionStarterFactory(
      Provider<SamplerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is fetched from its provider on every call, so the starter is built from whatever
   * fragment that provider yields at that moment.
   */
  @Override
  public NavigationActionStarter get() {
    return provideNavigationActionStarter(fragmentProvider.get());
  }

  public static SamplerFragmentModule_ProvideNavigationActionStarterFactory create(
      Provider<SamplerFragment> fragmentProvider) {
    return new SamplerFragmentModule_ProvideNavigationActionStarterFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null result from the module with an exception.
   */
  public static NavigationActionStarter provideNavigationActionStarter(SamplerFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SamplerFragmentModule.INSTANCE.provideNavigationActionStarter(fragment));
  }
}
