/*
 * Supplies a FragmentManager. get takes a LibraryFragment from its provider and hands it to
 * LibraryScreenModule.INSTANCE.provideFragmentManager, so the manager comes from whichever
 * fragment the provider yields.
 */
package com.gardalix.library.screen;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryScreenModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<LibraryFragment> fragmentProvider;

  public LibraryScreenModule_ProvideFragmentManagerFactory(
      Provider<LibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(fragmentProvider.get());
  }

  public static LibraryScreenModule_ProvideFragmentManagerFactory create(
      Provider<LibraryFragment> fragmentProvider) {
    return new LibraryScreenModule_ProvideFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(LibraryFragment fragment) {
    // A null from the module method makes checkNotNullFromProvides throw instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(LibraryScreenModule.INSTANCE.provideFragmentManager(fragment));
  }
}
