/*
 * Builds HashtagViewModel instances from a caller-supplied Hashtag plus a ResourcesProvider and
 * HashtagNavActions drawn from injected providers. get fills in the two dependencies and hands
 * everything to newInstance, which runs the constructor, while the static create builds the
 * factory itself from the two providers.
 */
package com.gardalix.hashtag.ui;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.hashtag.api.Hashtag;
import com.gardalix.hashtag.api.HashtagNavActions;

import javax.inject.Provider;

public final class HashtagViewModel_Factory {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<HashtagNavActions> navActionsProvider;

  public HashtagViewModel_Factory(Provider<ResourcesProvider> resProvider,
      Provider<HashtagNavActions> navActionsProvider) {
    this.resProvider = resProvider;
    this.navActionsProvider = navActionsProvider;
  }

  public HashtagViewModel get(Hashtag hashtag) {
    // Both providers are queried on every call, so whether view models share a ResourcesProvider
    // or HashtagNavActions depends on how those providers are scoped.
    return newInstance(hashtag, resProvider.get(), navActionsProvider.get());
  }

  public static HashtagViewModel_Factory create(Provider<ResourcesProvider> resProvider,
      Provider<HashtagNavActions> navActionsProvider) {
    return new HashtagViewModel_Factory(resProvider, navActionsProvider);
  }

  public static HashtagViewModel newInstance(Hashtag hashtag, ResourcesProvider res,
      HashtagNavActions navActions) {
    return new HashtagViewModel(hashtag, res, navActions);
  }
}
