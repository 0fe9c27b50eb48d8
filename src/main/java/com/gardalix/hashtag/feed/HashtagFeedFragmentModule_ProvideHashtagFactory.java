/*
 * Supplies the Hashtag for the feed, obtained by the module's provideHashtag from the fragment
 * fetched on each get(). The constructor and create only keep the provider, so the fragment is not
 * touched until a Hashtag is requested.
 */
package com.gardalix.hashtag.feed;

import com.gardalix.hashtag.api.Hashtag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HashtagFeedFragmentModule_ProvideHashtagFactory implements Factory<Hashtag> {
  private final Provider<HashtagFeedFragment> fragmentProvider;

  public HashtagFeedFragmentModule_ProvideHashtagFactory(
      Provider<HashtagFeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Hashtag get() {
    return provideHashtag(fragmentProvider.get());
  }

  public static HashtagFeedFragmentModule_ProvideHashtagFactory create(
      Provider<HashtagFeedFragment> fragmentProvider) {
    return new HashtagFeedFragmentModule_ProvideHashtagFactory(fragmentProvider);
  }

  public static Hashtag provideHashtag(HashtagFeedFragment fragment) {
    // A null from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(HashtagFeedFragmentModule.INSTANCE.provideHashtag(fragment));
  }
}
