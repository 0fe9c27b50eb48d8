/*
 * Exposes a StateFlow of String taken from the fragment through the module's provideQueryFlow,
 * resolving the fragment provider on each get.
 */
package com.gardalix.bands.library;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class BandsLibraryFragmentModule_ProvideQueryFlowFactory implements Factory<StateFlow<String>> {
  private final Provider<BandsLibraryFragment> fragmentProvider;

  public BandsLibraryFragmentModule_ProvideQueryFlowFactory(
      Provider<BandsLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StateFlow<String> get() {
    return provideQueryFlow(fragmentProvider.get());
  }

  public static BandsLibraryFragmentModule_ProvideQueryFlowFactory create(
      Provider<BandsLibraryFragment> fragmentProvider) {
    return new BandsLibraryFragmentModule_ProvideQueryFlowFactory(fragmentProvider);
  }

  public static StateFlow<String> provideQueryFlow(BandsLibraryFragment fragment) {
    // A null flow from the module throws a NullPointerException here, so consumers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(BandsLibraryFragmentModule.INSTANCE.provideQueryFlow(fragment));
  }
}
