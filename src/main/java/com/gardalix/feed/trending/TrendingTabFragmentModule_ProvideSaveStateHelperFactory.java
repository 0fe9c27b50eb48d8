/*
 * Provides a SaveStateHelper built from a TrendingTabFragment. get() takes the fragment from its
 * provider and passes it to TrendingTabFragmentModule.INSTANCE.provideSaveStateHelper.
 */
package com.gardalix.feed.trending;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrendingTabFragmentModule_ProvideSaveStateHelperFactory implements Factory<SaveStateHelper> {
  private final Provider<TrendingTabFragment> fragmentProvider;

  public TrendingTabFragmentModule_ProvideSaveStateHelperFactory(
      Provider<TrendingTabFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaveStateHelper get() {
    return provideSaveStateHelper(fragmentProvider.get());
  }

  public static TrendingTabFragmentModule_ProvideSaveStateHelperFactory create(
      Provider<TrendingTabFragment> fragmentProvider) {
    return new TrendingTabFragmentModule_ProvideSaveStateHelperFactory(fragmentProvider);
  }

  public static SaveStateHelper provideSaveStateHelper(TrendingTabFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, since the binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(TrendingTabFragmentModule.INSTANCE.provideSaveStateHelper(fragment));
  }
}
