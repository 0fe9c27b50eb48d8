/*
 * Supplies the Hashtag for a HashtagFeedActivity by passing the activity, fetched anew from its
 * provider on each get, to HashtagFeedActivityModule.INSTANCE.provideHashtag. A null hashtag is
 * rejected at once by checkNotNullFromProvides, so anything depending on Hashtag receives a
 * non-null value.
 */
package com.gardalix.hashtag.feed;

import com.gardalix.hashtag.api.Hashtag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HashtagFeedActivityModule_ProvideHashtagFactory implements Factory<Hashtag> {
  private final Provider<HashtagFeedActivity> activityProvider;

  public HashtagFeedActivityModule_ProvideHashtagFactory(
      Provider<HashtagFeedActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Hashtag get() {
    return provideHashtag(activityProvider.get());
  }

  public static HashtagFeedActivityModule_ProvideHashtagFactory create(
      Provider<HashtagFeedActivity> activityProvider) {
    return new HashtagFeedActivityModule_ProvideHashtagFactory(activityProvider);
  }

  public static Hashtag provideHashtag(HashtagFeedActivity activity) {
    return Preconditions.checkNotNullFromProvides(HashtagFeedActivityModule.INSTANCE.provideHashtag(activity));
  }
}
