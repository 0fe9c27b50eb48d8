/*
 * Supplies a NavigationActionStarter for a BandsLibraryFragment. It takes the fragment from the
 * injected provider, hands it to the module's singleton INSTANCE, and rejects a null result before
 * returning it.
 */
package com.gardalix.bands.library;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandsLibraryFragmentModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<BandsLibraryFragment> fragmentProvider;

  public BandsLibraryFragmentModule_ProvideNavigationActionStarterFactory(
      Provider<BandsLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // Each call pulls the fragment from the provider and builds a new starter. Nothing is cached
    // here, so any reuse has to come from the provider or the caller.
    return provideNavigationActionStarter(fragmentProvider.get());
  }

  public static BandsLibraryFragmentModule_ProvideNavigationActionStarterFactory create(
      Provider<BandsLibraryFragment> fragmentProvider) {
    return new BandsLibraryFragmentModule_ProvideNavigationActionStarterFactory(fragmentProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      BandsLibraryFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null starter never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(BandsLibraryFragmentModule.INSTANCE.provideNavigationActionStarter(fragment));
  }
}
