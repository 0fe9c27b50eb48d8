/*
 * Supplies an ActivityResultCaller for the hashtag feed by asking the fragment provider for the
 * fragment and passing it to the module singleton's provideActivityResultCaller. The fragment is
 * fetched anew on each get(), so the result follows whatever instance the provider hands out.
 */
package com.gardalix.hashtag.feed;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HashtagFeedFragmentModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<HashtagFeedFragment> fragmentProvider;

  public HashtagFeedFragmentModule_ProvideActivityResultCallerFactory(
      Provider<HashtagFeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityResultCaller get() {
    return provideActivityResultCaller(fragmentProvider.get());
  }

  public static HashtagFeedFragmentModule_ProvideActivityResultCallerFactory create(
      Provider<HashtagFeedFragment> fragmentProvider) {
    return new HashtagFeedFragmentModule_ProvideActivityResultCallerFactory(fragmentProvider);
  }

  public static ActivityResultCaller provideActivityResultCaller(HashtagFeedFragment fragment) {
    // A null from the module throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(HashtagFeedFragmentModule.INSTANCE.provideActivityResultCaller(fragment));
  }
}
