/*
 * Exposes the one-shots browser fragment as a CommonFragment by passing the fragment from its
 * provider through OneShotsBrowserFragmentModule.provideFragment. The fragment is fetched again on
 * each get, and no result is cached.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.android.common.fragment.CommonFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class OneShotsBrowserFragmentModule_ProvideFragmentFactory implements Factory<CommonFragment> {
  private final Provider<OneShotsBrowserFragment> fragmentProvider;

  public OneShotsBrowserFragmentModule_ProvideFragmentFactory(
      Provider<OneShotsBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommonFragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static OneShotsBrowserFragmentModule_ProvideFragmentFactory create(
      Provider<OneShotsBrowserFragment> fragmentProvider) {
    return new OneShotsBrowserFragmentModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static CommonFragment provideFragment(OneShotsBrowserFragment fragment) {
    // A null result from the module method becomes an immediate NullPointerException here instead
    // of reaching consumers.
    return Preconditions.checkNotNullFromProvides(OneShotsBrowserFragmentModule.INSTANCE.provideFragment(fragment));
  }
}
