/*
 * Supplies a Lifecycle derived from the collections library fragment. get resolves the fragment
 * from its provider and passes it, through the static method, to the module's provideLifecycle.
 * checkNotNullFromProvides rejects a null return, which throws rather than injecting a missing
 * lifecycle.
 */
package com.gardalix.collection.library;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionsLibraryFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<CollectionsLibraryFragment> fragmentProvider;

  public CollectionsLibraryFragmentModule_ProvideLifecycleFactory(
      Provider<CollectionsLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static CollectionsLibraryFragmentModule_ProvideLifecycleFactory create(
      Provider<CollectionsLibraryFragment> fragmentProvider) {
    return new CollectionsLibraryFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(CollectionsLibraryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CollectionsLibraryFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
