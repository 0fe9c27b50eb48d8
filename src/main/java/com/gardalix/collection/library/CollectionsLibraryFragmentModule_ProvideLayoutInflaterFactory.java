/*
 * Supplies a LayoutInflater for the collections library fragment. Each get takes the fragment from
 * its provider and passes it to the module singleton's provideLayoutInflater. The result goes
 * through checkNotNullFromProvides, so a null from the module throws instead of being injected.
 */
package com.gardalix.collection.library;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionsLibraryFragmentModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final Provider<CollectionsLibraryFragment> fragmentProvider;

  public CollectionsLibraryFragmentModule_ProvideLayoutInflaterFactory(
      Provider<CollectionsLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(fragmentProvider.get());
  }

  public static CollectionsLibraryFragmentModule_ProvideLayoutInflaterFactory create(
      Provider<CollectionsLibraryFragment> fragmentProvider) {
    return new CollectionsLibraryFragmentModule_ProvideLayoutInflaterFactory(fragmentProvider);
  }

  /**
   * Static form for callers that already hold the fragment and have no factory instance.
   */
  public static LayoutInflater provideLayoutInflater(CollectionsLibraryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CollectionsLibraryFragmentModule.INSTANCE.provideLayoutInflater(fragment));
  }
}
