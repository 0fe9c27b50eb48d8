/*
 * Derives a String from the current LikedPostsActivity through
 * LikedPostsScreenModule.INSTANCE.provideType and supplies it to the graph. A null result is
 * rejected with an exception instead of being passed on.
 */
package com.gardalix.feed.likes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikedPostsScreenModule_ProvideTypeFactory implements Factory<String> {
  private final Provider<LikedPostsActivity> activityProvider;

  public LikedPostsScreenModule_ProvideTypeFactory(Provider<LikedPostsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideType(activityProvider.get());
  }

  public static LikedPostsScreenModule_ProvideTypeFactory create(
      Provider<LikedPostsActivity> activityProvider) {
    return new LikedPostsScreenModule_ProvideTypeFactory(activityProvider);
  }

  public static String provideType(LikedPostsActivity activity) {
    // Only null is rejected here, and the string is returned exactly as the module method produced
    // it.
    return Preconditions.checkNotNullFromProvides(LikedPostsScreenModule.INSTANCE.provideType(activity));
  }
}
