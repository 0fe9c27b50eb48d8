/*
 * Exposes the LoopBrowserFragment under the CommonFragment type requested by the other factories
 * in this package, routing it through LoopBrowserFragmentModule.provideFragment.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.android.common.fragment.CommonFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopBrowserFragmentModule_ProvideFragmentFactory implements Factory<CommonFragment> {
  private final Provider<LoopBrowserFragment> fragmentProvider;

  public LoopBrowserFragmentModule_ProvideFragmentFactory(
      Provider<LoopBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommonFragment get() {
    // Each call asks the provider for the fragment again, so this factory holds no fragment.
    return provideFragment(fragmentProvider.get());
  }

  public static LoopBrowserFragmentModule_ProvideFragmentFactory create(
      Provider<LoopBrowserFragment> fragmentProvider) {
    return new LoopBrowserFragmentModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static CommonFragment provideFragment(LoopBrowserFragment fragment) {
    // A null result from the module throws here.
    return Preconditions.checkNotNullFromProvides(LoopBrowserFragmentModule.INSTANCE.provideFragment(fragment));
  }
}
