/*
 * Provides the songs search Fragment through
 * SearchFragmentsModule.Companion.provideSongsSearchFragment, turning a null result into a
 * NullPointerException. Because the factory is stateless, create hands out the single
 * InstanceHolder instance, which is created lazily when that holder class is first loaded.
 */
package com.gardalix.gardalix.ui.search;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentsModule_Companion_ProvideSongsSearchFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideSongsSearchFragment();
  }

  public static SearchFragmentsModule_Companion_ProvideSongsSearchFragmentFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideSongsSearchFragment() {
    return Preconditions.checkNotNullFromProvides(SearchFragmentsModule.Companion.provideSongsSearchFragment());
  }

  private static final class InstanceHolder {
    private static final SearchFragmentsModule_Companion_ProvideSongsSearchFragmentFactory INSTANCE = new SearchFragmentsModule_Companion_ProvideSongsSearchFragmentFactory();
  }
}
