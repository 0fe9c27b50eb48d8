/*
 * Supplies a FragmentNavigator for the hashtag feed activity by pulling the activity and an
 * up-navigation provider from their providers and passing both to the module singleton's
 * provideFragmentNavigator. create and the constructor only store the providers, and nothing is
 * resolved until get() is called.
 */
package com.gardalix.hashtag.feed;

import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.navigation.fragment.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HashtagFeedActivityModule_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final Provider<HashtagFeedActivity> activityProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  public HashtagFeedActivityModule_ProvideFragmentNavigatorFactory(
      Provider<HashtagFeedActivity> activityProvider,
      Provider<UpNavigationProvider> upNavigationProvider) {
    this.activityProvider = activityProvider;
    this.upNavigationProvider = upNavigationProvider;
  }

  @Override
  public FragmentNavigator get() {
    return provideFragmentNavigator(activityProvider.get(), upNavigationProvider.get());
  }

  public static HashtagFeedActivityModule_ProvideFragmentNavigatorFactory create(
      Provider<HashtagFeedActivity> activityProvider,
      Provider<UpNavigationProvider> upNavigationProvider) {
    return new HashtagFeedActivityModule_ProvideFragmentNavigatorFactory(activityProvider, upNavigationProvider);
  }

  public static FragmentNavigator provideFragmentNavigator(HashtagFeedActivity activity,
      UpNavigationProvider upNavigationProvider) {
    // A null result from the module method throws here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(HashtagFeedActivityModule.INSTANCE.provideFragmentNavigator(activity, upNavigationProvider));
  }
}
