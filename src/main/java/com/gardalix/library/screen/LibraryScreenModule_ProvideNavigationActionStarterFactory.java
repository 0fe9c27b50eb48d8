/*
 * Supplies a NavigationActionStarter built from a LibraryFragment: get() pulls the fragment from
 * its provider on each call and passes it to LibraryScreenModule.INSTANCE.
 */
package com.gardalix.library.screen;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryScreenModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<LibraryFragment> fragmentProvider;

  public LibraryScreenModule_ProvideNavigationActionStarterFactory(
      Provider<LibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavigationActionStarter(fragmentProvider.get());
  }

  public static LibraryScreenModule_ProvideNavigationActionStarterFactory create(
      Provider<LibraryFragment> fragmentProvider) {
    return new LibraryScreenModule_ProvideNavigationActionStarterFactory(fragmentProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(LibraryFragment fragment) {
    // A null starter from the module is rejected here with NullPointerException, so fields and
    // parameters injected with this type never receive null.
    return Preconditions.checkNotNullFromProvides(LibraryScreenModule.INSTANCE.provideNavigationActionStarter(fragment));
  }
}
