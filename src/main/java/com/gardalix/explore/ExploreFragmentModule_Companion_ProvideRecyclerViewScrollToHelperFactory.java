/*
 * Dagger Factory for RecyclerViewScrollToHelper: each get takes the ExploreFragment from its
 * Provider and returns the helper built by
 * ExploreFragmentModule.Companion.provideRecyclerViewScrollToHelper.
 */
package com.gardalix.explore;

import com.gardalix.recyclerview.databinding.utils.RecyclerViewScrollToHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreFragmentModule_Companion_ProvideRecyclerViewScrollToHelperFactory implements Factory<RecyclerViewScrollToHelper> {
  private final Provider<ExploreFragment> fragmentProvider;

  public ExploreFragmentModule_Companion_ProvideRecyclerViewScrollToHelperFactory(
      Provider<ExploreFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerViewScrollToHelper get() {
    // No helper is kept between calls; each get resolves the fragment and invokes the module
    // method again.
    return provideRecyclerViewScrollToHelper(fragmentProvider.get());
  }

  public static ExploreFragmentModule_Companion_ProvideRecyclerViewScrollToHelperFactory create(
      Provider<ExploreFragment> fragmentProvider) {
    // create only stores the Provider, so the fragment is not resolved until get is called.
    return new ExploreFragmentModule_Companion_ProvideRecyclerViewScrollToHelperFactory(fragmentProvider);
  }

  public static RecyclerViewScrollToHelper provideRecyclerViewScrollToHelper(
      ExploreFragment fragment) {
    // A null helper from the module method ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(ExploreFragmentModule.Companion.provideRecyclerViewScrollToHelper(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
