/*
 * Dagger factory for a String type: get() takes the LikedPostsActivity from its provider on
 * request and passes it to LikedPostsScreenModule.Companion.provideType; create() and the static
 * provideType give generated components the same path.
 */
package com.gardalix.gardalix.posts.features;

import com.gardalix.gardalix.posts.features.likes.LikedPostsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikedPostsScreenModule_Companion_ProvideTypeFactory implements Factory<String> {
  private final Provider<LikedPostsActivity> activityProvider;

  public LikedPostsScreenModule_Companion_ProvideTypeFactory(
      Provider<LikedPostsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideType(activityProvider.get());
  }

  public static LikedPostsScreenModule_Companion_ProvideTypeFactory create(
      Provider<LikedPostsActivity> activityProvider) {
    return new LikedPostsScreenModule_Companion_ProvideTypeFactory(activityProvider);
  }

  public static String provideType(LikedPostsActivity activity) {
    // A null value from the companion throws here, so injected strings are never null.
    return Preconditions.checkNotNullFromProvides(LikedPostsScreenModule.Companion.provideType(activity));
  }
}
