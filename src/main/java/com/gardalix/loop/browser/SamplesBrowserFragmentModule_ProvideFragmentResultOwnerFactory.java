/*
 * Binds a FragmentResultOwner by asking the module singleton to derive one from the
 * SamplesBrowserFragment each time get is called. The fragment provider is consulted only when get
 * runs, not when the factory is built.
 */
package com.gardalix.loop.browser;

import androidx.fragment.app.FragmentResultOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplesBrowserFragmentModule_ProvideFragmentResultOwnerFactory implements Factory<FragmentResultOwner> {
  private final Provider<SamplesBrowserFragment> fragmentProvider;

  public SamplesBrowserFragmentModule_ProvideFragmentResultOwnerFactory(
      Provider<SamplesBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentResultOwner get() {
    return provideFragmentResultOwner(fragmentProvider.get());
  }

  public static SamplesBrowserFragmentModule_ProvideFragmentResultOwnerFactory create(
      Provider<SamplesBrowserFragment> fragmentProvider) {
    return new SamplesBrowserFragmentModule_ProvideFragmentResultOwnerFactory(fragmentProvider);
  }

  public static FragmentResultOwner provideFragmentResultOwner(SamplesBrowserFragment fragment) {
    // A null from the module becomes an exception, so consumers such as the view model factory
    // never receive a null result owner.
    return Preconditions.checkNotNullFromProvides(SamplesBrowserFragmentModule.INSTANCE.provideFragmentResultOwner(fragment));
  }
}
