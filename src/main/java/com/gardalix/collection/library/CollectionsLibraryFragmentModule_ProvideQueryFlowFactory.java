/*
 * Supplies a StateFlow of strings obtained from the collections library fragment. get takes the
 * fragment from its provider and hands it to the module's provideQueryFlow. The returned flow is
 * checked with checkNotNullFromProvides, so a null flow fails at once instead of being injected.
 */
package com.gardalix.collection.library;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class CollectionsLibraryFragmentModule_ProvideQueryFlowFactory implements Factory<StateFlow<String>> {
  private final Provider<CollectionsLibraryFragment> fragmentProvider;

  public CollectionsLibraryFragmentModule_ProvideQueryFlowFactory(
      Provider<CollectionsLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StateFlow<String> get() {
    return provideQueryFlow(fragmentProvider.get());
  }

  public static CollectionsLibraryFragmentModule_ProvideQueryFlowFactory create(
      Provider<CollectionsLibraryFragment> fragmentProvider) {
    return new CollectionsLibraryFragmentModule_ProvideQueryFlowFactory(fragmentProvider);
  }

  public static StateFlow<String> provideQueryFlow(CollectionsLibraryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CollectionsLibraryFragmentModule.INSTANCE.provideQueryFlow(fragment));
  }
}
