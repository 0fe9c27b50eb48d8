/*
 * Dagger factory for a String tag: get() takes the ForksActivity from its provider on request and
 * passes it to ForksScreenModule.Companion.provideTag.
 */
package com.gardalix.gardalix.posts.features;

import com.gardalix.gardalix.posts.features.forks.ForksActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForksScreenModule_Companion_ProvideTagFactory implements Factory<String> {
  private final Provider<ForksActivity> activityProvider;

  public ForksScreenModule_Companion_ProvideTagFactory(Provider<ForksActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideTag(activityProvider.get());
  }

  public static ForksScreenModule_Companion_ProvideTagFactory create(
      Provider<ForksActivity> activityProvider) {
    return new ForksScreenModule_Companion_ProvideTagFactory(activityProvider);
  }

  public static String provideTag(ForksActivity activity) {
    // checkNotNullFromProvides throws when the companion returns null, so a null tag is never
    // injected.
    return Preconditions.checkNotNullFromProvides(ForksScreenModule.Companion.provideTag(activity));
  }
}
