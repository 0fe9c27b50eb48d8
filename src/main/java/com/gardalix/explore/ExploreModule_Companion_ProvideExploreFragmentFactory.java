/*
 * Exposes the explore screen as a Fragment binding. get() returns what
 * ExploreModule.Companion.provideExploreFragment creates and rejects null, and create() always
 * returns the one factory held by InstanceHolder.
 */
package com.gardalix.explore;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreModule_Companion_ProvideExploreFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideExploreFragment();
  }

  public static ExploreModule_Companion_ProvideExploreFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideExploreFragment() {
    return Preconditions.checkNotNullFromProvides(ExploreModule.Companion.provideExploreFragment());
  }

  /**
   * Lazily initialised holder for the stateless singleton factory.
   */
  private static final class InstanceHolder {
    private static final ExploreModule_Companion_ProvideExploreFragmentFactory INSTANCE = new ExploreModule_Companion_ProvideExploreFragmentFactory();
  }
}
