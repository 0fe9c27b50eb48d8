/*
 * Supplies a FragmentManager for Dagger. It fetches the current SearchFragment from its provider
 * and asks SearchFragmentModule's singleton INSTANCE for that fragment's child manager.
 */
package com.gardalix.search.screens;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideChildFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<SearchFragment> fragmentProvider;

  public SearchFragmentModule_ProvideChildFragmentManagerFactory(
      Provider<SearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    // The fragment is fetched again on every get, and no manager is cached here.
    return provideChildFragmentManager(fragmentProvider.get());
  }

  public static SearchFragmentModule_ProvideChildFragmentManagerFactory create(
      Provider<SearchFragment> fragmentProvider) {
    return new SearchFragmentModule_ProvideChildFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager provideChildFragmentManager(SearchFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null FragmentManager from this binding.
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.INSTANCE.provideChildFragmentManager(fragment));
  }
}
