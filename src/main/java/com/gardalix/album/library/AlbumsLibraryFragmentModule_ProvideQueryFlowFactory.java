/*
 * Supplies a StateFlow of strings that the fragment module obtains from AlbumsLibraryFragment,
 * taking the fragment from its provider on each get.
 */
package com.gardalix.album.library;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class AlbumsLibraryFragmentModule_ProvideQueryFlowFactory implements Factory<StateFlow<String>> {
  private final Provider<AlbumsLibraryFragment> fragmentProvider;

  public AlbumsLibraryFragmentModule_ProvideQueryFlowFactory(
      Provider<AlbumsLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StateFlow<String> get() {
    return provideQueryFlow(fragmentProvider.get());
  }

  public static AlbumsLibraryFragmentModule_ProvideQueryFlowFactory create(
      Provider<AlbumsLibraryFragment> fragmentProvider) {
    return new AlbumsLibraryFragmentModule_ProvideQueryFlowFactory(fragmentProvider);
  }

  public static StateFlow<String> provideQueryFlow(AlbumsLibraryFragment fragment) {
    // Throws NullPointerException through checkNotNullFromProvides when the module returns null,
    // so consumers always receive a flow.
    return Preconditions.checkNotNullFromProvides(AlbumsLibraryFragmentModule.INSTANCE.provideQueryFlow(fragment));
  }
}
