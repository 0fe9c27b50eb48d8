/*
 * Supplies a String tag for the forks screen, computed by ForksActivityModule.INSTANCE.provideTag
 * from the ForksActivity fetched at each get().
 */
package com.gardalix.feed.forks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForksActivityModule_ProvideTagFactory implements Factory<String> {
  private final Provider<ForksActivity> activityProvider;

  public ForksActivityModule_ProvideTagFactory(Provider<ForksActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideTag(activityProvider.get());
  }

  public static ForksActivityModule_ProvideTagFactory create(
      Provider<ForksActivity> activityProvider) {
    return new ForksActivityModule_ProvideTagFactory(activityProvider);
  }

  public static String provideTag(ForksActivity activity) {
    // A null tag is turned into a NullPointerException here; an empty string passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(ForksActivityModule.INSTANCE.provideTag(activity));
  }
}
