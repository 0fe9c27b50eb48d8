/*
 * Supplies a FragmentManager derived from the current MyKitsFragment: get resolves the fragment on
 * each call and delegates to the module's provideFragmentManager.
 */
package com.gardalix.mixeditor.sampler.browser.my;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySamplerKitsFragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<MyKitsFragment> fragmentProvider;

  public MySamplerKitsFragmentModule_ProvideFragmentManagerFactory(
      Provider<MyKitsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(fragmentProvider.get());
  }

  public static MySamplerKitsFragmentModule_ProvideFragmentManagerFactory create(
      Provider<MyKitsFragment> fragmentProvider) {
    return new MySamplerKitsFragmentModule_ProvideFragmentManagerFactory(fragmentProvider);
  }

  /**
   * The module decides which manager is returned from the fragment. This method only rejects a
   * null result, by throwing NullPointerException.
   */
  public static FragmentManager provideFragmentManager(MyKitsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MySamplerKitsFragmentModule.INSTANCE.provideFragmentManager(fragment));
  }
}
