/*
 * Supplies a Fragment from FeedScreenModule.Companion.provideFeedFragment, which takes no inputs.
 * Because the factory holds no state, create() returns one shared instance kept in a lazily
 * initialized holder class.
 */
package com.gardalix.feed.screens;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedScreenModule_Companion_ProvideFeedFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideFeedFragment();
  }

  public static FeedScreenModule_Companion_ProvideFeedFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideFeedFragment() {
    // Each call runs the module method again, and a null result is rejected with an exception
    // before it reaches a consumer.
    return Preconditions.checkNotNullFromProvides(FeedScreenModule.Companion.provideFeedFragment());
  }

  private static final class InstanceHolder {
    private static final FeedScreenModule_Companion_ProvideFeedFragmentFactory INSTANCE = new FeedScreenModule_Companion_ProvideFeedFragmentFactory();
  }
}
