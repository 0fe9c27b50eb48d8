/*
 * Exposes HashtagFeedActivity as a ComponentActivity through
 * HashtagFeedActivityModule.INSTANCE.provideComponentActivity, fetching the activity from its
 * provider on every get. A null return is rejected by checkNotNullFromProvides. The static method
 * takes an activity directly, and create only wraps the given provider without resolving it.
 */
package com.gardalix.hashtag.feed;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HashtagFeedActivityModule_ProvideComponentActivityFactory implements Factory<ComponentActivity> {
  private final Provider<HashtagFeedActivity> activityProvider;

  public HashtagFeedActivityModule_ProvideComponentActivityFactory(
      Provider<HashtagFeedActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ComponentActivity get() {
    return provideComponentActivity(activityProvider.get());
  }

  public static HashtagFeedActivityModule_ProvideComponentActivityFactory create(
      Provider<HashtagFeedActivity> activityProvider) {
    return new HashtagFeedActivityModule_ProvideComponentActivityFactory(activityProvider);
  }

  public static ComponentActivity provideComponentActivity(HashtagFeedActivity activity) {
    return Preconditions.checkNotNullFromProvides(HashtagFeedActivityModule.INSTANCE.provideComponentActivity(activity));
  }
}
