/*
 * Supplies a SaveStateHelper for Dagger. Each get resolves the current SearchFragment and hands it
 * to SearchFragmentModule.INSTANCE.provideSaveStateHelper.
 */
package com.gardalix.search.screens;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideSaveStateHelperFactory implements Factory<SaveStateHelper> {
  private final Provider<SearchFragment> fragmentProvider;

  public SearchFragmentModule_ProvideSaveStateHelperFactory(
      Provider<SearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaveStateHelper get() {
    // Nothing is cached here: each get calls the module again. Sharing one helper per fragment
    // therefore needs scoping outside this class.
    return provideSaveStateHelper(fragmentProvider.get());
  }

  public static SearchFragmentModule_ProvideSaveStateHelperFactory create(
      Provider<SearchFragment> fragmentProvider) {
    return new SearchFragmentModule_ProvideSaveStateHelperFactory(fragmentProvider);
  }

  public static SaveStateHelper provideSaveStateHelper(SearchFragment fragment) {
    // A null result from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.INSTANCE.provideSaveStateHelper(fragment));
  }
}
