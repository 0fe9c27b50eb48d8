/*
 * Obtains a FragmentManager for the packs browser by handing the fragment from its provider to
 * PacksBrowserFragmentModule.provideFragmentManager. Which manager is chosen is decided by that
 * module method. This class only resolves the fragment on each get and forwards the result.
 */
package com.gardalix.loop.browser.loops;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class PacksBrowserFragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<PacksBrowserFragment> fragmentProvider;

  public PacksBrowserFragmentModule_ProvideFragmentManagerFactory(
      Provider<PacksBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(fragmentProvider.get());
  }

  public static PacksBrowserFragmentModule_ProvideFragmentManagerFactory create(
      Provider<PacksBrowserFragment> fragmentProvider) {
    return new PacksBrowserFragmentModule_ProvideFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(PacksBrowserFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing
    // FragmentManager fails here.
    return Preconditions.checkNotNullFromProvides(PacksBrowserFragmentModule.INSTANCE.provideFragmentManager(fragment));
  }
}
