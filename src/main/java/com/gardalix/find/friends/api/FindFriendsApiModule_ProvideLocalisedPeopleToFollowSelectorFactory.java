/*
 * Supplies the localised people-to-follow ConfigSelector from the FindFriendsApiModule singleton.
 * The factory has no dependencies, so one shared factory instance is kept in a holder class and
 * returned by every create call.
 */
package com.gardalix.find.friends.api;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindFriendsApiModule_ProvideLocalisedPeopleToFollowSelectorFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideLocalisedPeopleToFollowSelector();
  }

  public static FindFriendsApiModule_ProvideLocalisedPeopleToFollowSelectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> provideLocalisedPeopleToFollowSelector() {
    return Preconditions.checkNotNullFromProvides(FindFriendsApiModule.INSTANCE.provideLocalisedPeopleToFollowSelector());
  }

  /**
   * The JVM initialises this nested class only on first access, so INSTANCE is created lazily and
   * thread-safely without locking.
   */
  private static final class InstanceHolder {
    private static final FindFriendsApiModule_ProvideLocalisedPeopleToFollowSelectorFactory INSTANCE = new FindFriendsApiModule_ProvideLocalisedPeopleToFollowSelectorFactory();
  }
}
