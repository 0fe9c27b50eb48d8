/*
 * Supplies the LayoutInflater for the communities library fragment's graph. It asks the fragment
 * provider for the fragment and passes it to
 * CommunitiesLibraryFragmentModule.provideLayoutInflater.
 */
package com.gardalix.community.library;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunitiesLibraryFragmentModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final Provider<CommunitiesLibraryFragment> fragmentProvider;

  public CommunitiesLibraryFragmentModule_ProvideLayoutInflaterFactory(
      Provider<CommunitiesLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Resolves the fragment and calls the module again on every call; this class caches nothing.
   */
  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(fragmentProvider.get());
  }

  public static CommunitiesLibraryFragmentModule_ProvideLayoutInflaterFactory create(
      Provider<CommunitiesLibraryFragment> fragmentProvider) {
    return new CommunitiesLibraryFragmentModule_ProvideLayoutInflaterFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so a missing inflater fails at
   * injection time.
   */
  public static LayoutInflater provideLayoutInflater(CommunitiesLibraryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CommunitiesLibraryFragmentModule.INSTANCE.provideLayoutInflater(fragment));
  }
}
