/*
 * Supplies the focused post id for the hashtag feed by fetching the fragment from its provider and
 * handing it to the module's provideFocusedPostId.
 */
package com.gardalix.hashtag.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HashtagFeedFragmentModule_ProvideFocusedPostIdFactory implements Factory<String> {
  private final Provider<HashtagFeedFragment> fragmentProvider;

  public HashtagFeedFragmentModule_ProvideFocusedPostIdFactory(
      Provider<HashtagFeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFocusedPostId(fragmentProvider.get());
  }

  public static HashtagFeedFragmentModule_ProvideFocusedPostIdFactory create(
      Provider<HashtagFeedFragment> fragmentProvider) {
    return new HashtagFeedFragmentModule_ProvideFocusedPostIdFactory(fragmentProvider);
  }

  public static String provideFocusedPostId(HashtagFeedFragment fragment) {
    // Unlike the sibling factories, this result passes through without a null check, so get()
    // returns null whenever the module does.
    return HashtagFeedFragmentModule.INSTANCE.provideFocusedPostId(fragment);
  }
}
