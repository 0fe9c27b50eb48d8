/*
 * Exposes the my-kits fragment as a CommonFragment by resolving the MyKitsFragment and passing it
 * to the module's provideFragment.
 */
package com.gardalix.mixeditor.sampler.browser.my;

import com.gardalix.android.common.fragment.CommonFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySamplerKitsFragmentModule_ProvideFragmentFactory implements Factory<CommonFragment> {
  private final Provider<MyKitsFragment> fragmentProvider;

  public MySamplerKitsFragmentModule_ProvideFragmentFactory(
      Provider<MyKitsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommonFragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static MySamplerKitsFragmentModule_ProvideFragmentFactory create(
      Provider<MyKitsFragment> fragmentProvider) {
    return new MySamplerKitsFragmentModule_ProvideFragmentFactory(fragmentProvider);
  }

  /**
   * Static, so callers already holding the fragment can skip the provider. A null result from the
   * module throws NullPointerException instead of being injected.
   */
  public static CommonFragment provideFragment(MyKitsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MySamplerKitsFragmentModule.INSTANCE.provideFragment(fragment));
  }
}
