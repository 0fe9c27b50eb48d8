/*
 * Provides the persons search Fragment by calling
 * SearchFragmentsModule.Companion.providePersonsSearchFragment and rejecting a null result with a
 * NullPointerException. The factory holds no state, so create always returns the one instance kept
 * in InstanceHolder, which is built the first time that nested class is loaded.
 */
package com.gardalix.gardalix.ui.search;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentsModule_Companion_ProvidePersonsSearchFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return providePersonsSearchFragment();
  }

  public static SearchFragmentsModule_Companion_ProvidePersonsSearchFragmentFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment providePersonsSearchFragment() {
    return Preconditions.checkNotNullFromProvides(SearchFragmentsModule.Companion.providePersonsSearchFragment());
  }

  private static final class InstanceHolder {
    private static final SearchFragmentsModule_Companion_ProvidePersonsSearchFragmentFactory INSTANCE = new SearchFragmentsModule_Companion_ProvidePersonsSearchFragmentFactory();
  }
}
