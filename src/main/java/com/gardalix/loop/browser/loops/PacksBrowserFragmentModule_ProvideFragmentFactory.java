/*
 * Exposes PacksBrowserFragment as a CommonFragment by passing the fragment from its provider
 * through PacksBrowserFragmentModule.provideFragment. The fragment is fetched again on each get,
 * and no result is cached.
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
public final class PacksBrowserFragmentModule_ProvideFragmentFactory implements Factory<CommonFragment> {
  private final Provider<PacksBrowserFragment> fragmentProvider;

  public PacksBrowserFragmentModule_ProvideFragmentFactory(
      Provider<PacksBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommonFragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static PacksBrowserFragmentModule_ProvideFragmentFactory create(
      Provider<PacksBrowserFragment> fragmentProvider) {
    return new PacksBrowserFragmentModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static CommonFragment provideFragment(PacksBrowserFragment fragment) {
    // A null result from the module method becomes an immediate NullPointerException here instead
    // of reaching consumers.
    return Preconditions.checkNotNullFromProvides(PacksBrowserFragmentModule.INSTANCE.provideFragment(fragment));
  }
}
