/*
 * Supplies a String tag taken from the ForksActivity. get resolves the activity and passes it to
 * ForksActivityModule's provideTag.
 */
package com.gardalix.forks;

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
    // checkNotNullFromProvides makes a null tag fail at once with a NullPointerException, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(ForksActivityModule.INSTANCE.provideTag(activity));
  }
}
