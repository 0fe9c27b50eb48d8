/*
 * Fills LikeButton's injected fields for Dagger: injectMembers takes one LikeManager and one
 * Toaster from the stored providers and writes them through the static helpers, which assign the
 * package-visible fields directly.
 */
package com.gardalix.injected.views.likes;

import com.gardalix.android.common.Toaster;
import com.gardalix.injected.views.likes.dependencies.LikeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeButton_MembersInjector implements MembersInjector<LikeButton> {
  private final Provider<LikeManager> likeManagerProvider;

  private final Provider<Toaster> toasterProvider;

  public LikeButton_MembersInjector(Provider<LikeManager> likeManagerProvider,
      Provider<Toaster> toasterProvider) {
    this.likeManagerProvider = likeManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<LikeButton> create(Provider<LikeManager> likeManagerProvider,
      Provider<Toaster> toasterProvider) {
    return new LikeButton_MembersInjector(likeManagerProvider, toasterProvider);
  }

  @Override
  public void injectMembers(LikeButton instance) {
    // LikeButton uses likeManager in its click, notifier and detach paths and toaster on failed
    // clicks, so both fields must be set before any of those run.
    injectLikeManager(instance, likeManagerProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectLikeManager(LikeButton instance, LikeManager likeManager) {
    instance.likeManager = likeManager;
  }

  public static void injectToaster(LikeButton instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
