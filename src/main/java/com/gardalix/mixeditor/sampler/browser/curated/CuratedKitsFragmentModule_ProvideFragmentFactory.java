/*
 * Exposes the CuratedKitsFragment as a CommonFragment by passing it through
 * CuratedKitsFragmentModule.provideFragment, so dependents typed on CommonFragment can receive
 * this fragment. The fragment provider is read on every get(), and a null from the module is
 * rejected by checkNotNullFromProvides with a NullPointerException.
 */
package com.gardalix.mixeditor.sampler.browser.curated;

import com.gardalix.android.common.fragment.CommonFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CuratedKitsFragmentModule_ProvideFragmentFactory implements Factory<CommonFragment> {
  private final Provider<CuratedKitsFragment> fragmentProvider;

  public CuratedKitsFragmentModule_ProvideFragmentFactory(
      Provider<CuratedKitsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommonFragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static CuratedKitsFragmentModule_ProvideFragmentFactory create(
      Provider<CuratedKitsFragment> fragmentProvider) {
    return new CuratedKitsFragmentModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static CommonFragment provideFragment(CuratedKitsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CuratedKitsFragmentModule.INSTANCE.provideFragment(fragment));
  }
}
