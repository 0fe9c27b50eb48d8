/*
 * Supplies the Lifecycle of a HashtagFeedActivity. Each get fetches the activity from its provider
 * and passes it to HashtagFeedActivityModule.INSTANCE.provideLifecycle. checkNotNullFromProvides
 * throws if that returns null, so dependents such as view models never receive a null Lifecycle
 * from this factory.
 */
package com.gardalix.hashtag.feed;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HashtagFeedActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<HashtagFeedActivity> activityProvider;

  public HashtagFeedActivityModule_ProvideLifecycleFactory(
      Provider<HashtagFeedActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static HashtagFeedActivityModule_ProvideLifecycleFactory create(
      Provider<HashtagFeedActivity> activityProvider) {
    return new HashtagFeedActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(HashtagFeedActivity activity) {
    return Preconditions.checkNotNullFromProvides(HashtagFeedActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
