/*
 * Supplies a focused post id string taken from HashtagFeedActivity through
 * HashtagFeedActivityModule.INSTANCE. Unlike the sibling factories, it does not wrap the result in
 * checkNotNullFromProvides, so a null id passes straight through to whatever depends on it.
 */
package com.gardalix.hashtag.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HashtagFeedActivityModule_ProvideFocusedPostIdFactory implements Factory<String> {
  private final Provider<HashtagFeedActivity> activityProvider;

  public HashtagFeedActivityModule_ProvideFocusedPostIdFactory(
      Provider<HashtagFeedActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideFocusedPostId(activityProvider.get());
  }

  public static HashtagFeedActivityModule_ProvideFocusedPostIdFactory create(
      Provider<HashtagFeedActivity> activityProvider) {
    return new HashtagFeedActivityModule_ProvideFocusedPostIdFactory(activityProvider);
  }

  public static String provideFocusedPostId(HashtagFeedActivity activity) {
    // No null check here, so a null from the module is returned as is.
    return HashtagFeedActivityModule.INSTANCE.provideFocusedPostId(activity);
  }
}
