/*
 * Supplies a RecyclerViewScrollToHelper for the explore fragment by passing the fragment from its
 * provider to the module's provideRecyclerViewScrollToHelper. Nothing is cached here, so each
 * get() asks the module again and returns whatever it produces for that fragment.
 */
package com.gardalix.explore;

import com.gardalix.recyclerview.databinding.utils.RecyclerViewScrollToHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreFragmentModule_ProvideRecyclerViewScrollToHelperFactory implements Factory<RecyclerViewScrollToHelper> {
  private final Provider<ExploreFragment> fragmentProvider;

  public ExploreFragmentModule_ProvideRecyclerViewScrollToHelperFactory(
      Provider<ExploreFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerViewScrollToHelper get() {
    return provideRecyclerViewScrollToHelper(fragmentProvider.get());
  }

  public static ExploreFragmentModule_ProvideRecyclerViewScrollToHelperFactory create(
      Provider<ExploreFragment> fragmentProvider) {
    return new ExploreFragmentModule_ProvideRecyclerViewScrollToHelperFactory(fragmentProvider);
  }

  public static RecyclerViewScrollToHelper provideRecyclerViewScrollToHelper(
      ExploreFragment fragment) {
    // Fails with a NullPointerException if the module returns null, so callers of this method can
    // rely on a non-null helper.
    return Preconditions.checkNotNullFromProvides(ExploreFragmentModule.INSTANCE.provideRecyclerViewScrollToHelper(fragment));
  }
}
