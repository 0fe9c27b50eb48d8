/*
 * Supplies the feed screen as a plain Fragment, delegating each get() to
 * FeedScreensModule.INSTANCE.provideFeedFragment and rejecting a null result.
 */
package com.gardalix.feed.screens;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedScreensModule_ProvideFeedFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideFeedFragment();
  }

  public static FeedScreensModule_ProvideFeedFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideFeedFragment() {
    return Preconditions.<Fragment>checkNotNullFromProvides(FeedScreensModule.INSTANCE.provideFeedFragment());
  }

  /**
   * The holder defers creating the single shared, stateless factory until create() first runs;
   * every create() returns that same instance.
   */
  private static final class InstanceHolder {
    private static final FeedScreensModule_ProvideFeedFragmentFactory INSTANCE = new FeedScreensModule_ProvideFeedFragmentFactory();
  }
}
