/*
 * Supplies CollectionsLibraryFragment's NavigationActionStarter by passing the fragment to
 * CollectionsLibraryFragmentModule.INSTANCE. Because the call goes through that shared INSTANCE,
 * no module object is stored and the fragment provider is the only dependency. Each get() reads
 * the fragment provider again and calls the module anew.
 */
package com.gardalix.collection.library;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionsLibraryFragmentModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<CollectionsLibraryFragment> fragmentProvider;

  public CollectionsLibraryFragmentModule_ProvideNavigationActionStarterFactory(
      Provider<CollectionsLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // No starter factory is involved here; the module method receives only the fragment.
    return provideNavigationActionStarter(fragmentProvider.get());
  }

  public static CollectionsLibraryFragmentModule_ProvideNavigationActionStarterFactory create(
      Provider<CollectionsLibraryFragment> fragmentProvider) {
    return new CollectionsLibraryFragmentModule_ProvideNavigationActionStarterFactory(fragmentProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      CollectionsLibraryFragment fragment) {
    // Throws NullPointerException if the module yields null, rather than injecting null.
    return Preconditions.checkNotNullFromProvides(CollectionsLibraryFragmentModule.INSTANCE.provideNavigationActionStarter(fragment));
  }
}
