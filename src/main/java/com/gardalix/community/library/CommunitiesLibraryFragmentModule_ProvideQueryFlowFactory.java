/*
 * Exposes a read-only StateFlow<String> of the query for the fragment's graph. It resolves the
 * fragment and passes it to CommunitiesLibraryFragmentModule.provideQueryFlow.
 */
package com.gardalix.community.library;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The bound type, StateFlow<String>, is the same type CommunitiesLibraryViewModel_Factory takes
 * for its query dependency.
 */
public final class CommunitiesLibraryFragmentModule_ProvideQueryFlowFactory implements Factory<StateFlow<String>> {
  private final Provider<CommunitiesLibraryFragment> fragmentProvider;

  public CommunitiesLibraryFragmentModule_ProvideQueryFlowFactory(
      Provider<CommunitiesLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call resolves the fragment and asks the module for the flow again.
   */
  @Override
  public StateFlow<String> get() {
    return provideQueryFlow(fragmentProvider.get());
  }

  public static CommunitiesLibraryFragmentModule_ProvideQueryFlowFactory create(
      Provider<CommunitiesLibraryFragment> fragmentProvider) {
    return new CommunitiesLibraryFragmentModule_ProvideQueryFlowFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null flow with an exception.
   */
  public static StateFlow<String> provideQueryFlow(CommunitiesLibraryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CommunitiesLibraryFragmentModule.INSTANCE.provideQueryFlow(fragment));
  }
}
