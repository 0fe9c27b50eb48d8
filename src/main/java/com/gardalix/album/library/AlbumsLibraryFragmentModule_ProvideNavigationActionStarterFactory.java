/*
 * Supplies a NavigationActionStarter built from the albums library fragment. get asks the fragment
 * provider for an instance and passes it to the module singleton. Dagger's precondition check
 * throws if the module returns null, so callers never receive one.
 */
package com.gardalix.album.library;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumsLibraryFragmentModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<AlbumsLibraryFragment> fragmentProvider;

  public AlbumsLibraryFragmentModule_ProvideNavigationActionStarterFactory(
      Provider<AlbumsLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The fragment is fetched on every call, so each starter is built for whatever instance the
    // provider yields at that moment.
    return provideNavigationActionStarter(fragmentProvider.get());
  }

  public static AlbumsLibraryFragmentModule_ProvideNavigationActionStarterFactory create(
      Provider<AlbumsLibraryFragment> fragmentProvider) {
    return new AlbumsLibraryFragmentModule_ProvideNavigationActionStarterFactory(fragmentProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(AlbumsLibraryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AlbumsLibraryFragmentModule.INSTANCE.provideNavigationActionStarter(fragment));
  }
}
