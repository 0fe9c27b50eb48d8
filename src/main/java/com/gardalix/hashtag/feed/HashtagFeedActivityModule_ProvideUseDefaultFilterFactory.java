/*
 * Supplies the activity module's use-default-filter flag as a Boolean. One shared factory instance
 * serves all callers through a holder class that loads lazily.
 */
package com.gardalix.hashtag.feed;

import dagger.internal.Factory;

public final class HashtagFeedActivityModule_ProvideUseDefaultFilterFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideUseDefaultFilter();
  }

  public static HashtagFeedActivityModule_ProvideUseDefaultFilterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the primitive, which get() boxes into a Boolean.
   */
  public static boolean provideUseDefaultFilter() {
    return HashtagFeedActivityModule.INSTANCE.provideUseDefaultFilter();
  }

  private static final class InstanceHolder {
    private static final HashtagFeedActivityModule_ProvideUseDefaultFilterFactory INSTANCE = new HashtagFeedActivityModule_ProvideUseDefaultFilterFactory();
  }
}
