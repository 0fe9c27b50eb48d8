/*
 * Supplies the fragment module's use-default-filter flag as a Boolean. The factory needs no
 * inputs, so create() hands out one shared instance from a holder class that loads on first use.
 */
package com.gardalix.hashtag.feed;

import dagger.internal.Factory;

public final class HashtagFeedFragmentModule_ProvideUseDefaultFilterFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideUseDefaultFilter();
  }

  public static HashtagFeedFragmentModule_ProvideUseDefaultFilterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideUseDefaultFilter() {
    return HashtagFeedFragmentModule.INSTANCE.provideUseDefaultFilter();
  }

  private static final class InstanceHolder {
    private static final HashtagFeedFragmentModule_ProvideUseDefaultFilterFactory INSTANCE = new HashtagFeedFragmentModule_ProvideUseDefaultFilterFactory();
  }
}
