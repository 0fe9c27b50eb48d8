/*
 * Dagger members injector for CollectionLikeButton that sets only the like manager and the
 * toaster. It does not have setters of its own and writes both values through
 * LikeButton_MembersInjector's static setters. injectMembers resolves each of the two providers
 * once per call, so reinjection replaces both values.
 */
package com.gardalix.gardalix.feature.collections.views;

import com.gardalix.android.common.Toaster;
import com.gardalix.injected.views.likes.LikeButton_MembersInjector;
import com.gardalix.injected.views.likes.dependencies.LikeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionLikeButton_MembersInjector implements MembersInjector<CollectionLikeButton> {
  private final Provider<LikeManager> likeManagerProvider;

  private final Provider<Toaster> toasterProvider;

  public CollectionLikeButton_MembersInjector(Provider<LikeManager> likeManagerProvider,
      Provider<Toaster> toasterProvider) {
    this.likeManagerProvider = likeManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<CollectionLikeButton> create(
      Provider<LikeManager> likeManagerProvider, Provider<Toaster> toasterProvider) {
    return new CollectionLikeButton_MembersInjector(likeManagerProvider, toasterProvider);
  }

  @Override
  public void injectMembers(CollectionLikeButton instance) {
    LikeButton_MembersInjector.injectLikeManager(instance, likeManagerProvider.get());
    LikeButton_MembersInjector.injectToaster(instance, toasterProvider.get());
  }
}
