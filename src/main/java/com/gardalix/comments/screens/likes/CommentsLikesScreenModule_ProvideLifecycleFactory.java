/*
 * Supplies the androidx Lifecycle for the likes screen. It hands the activity from its provider to
 * CommentsLikesScreenModule.INSTANCE.provideLifecycle.
 */
package com.gardalix.comments.screens.likes;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsLikesScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<CommentsLikesActivity> activityProvider;

  public CommentsLikesScreenModule_ProvideLifecycleFactory(
      Provider<CommentsLikesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static CommentsLikesScreenModule_ProvideLifecycleFactory create(
      Provider<CommentsLikesActivity> activityProvider) {
    return new CommentsLikesScreenModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(CommentsLikesActivity activity) {
    // If the module returns null, checkNotNullFromProvides throws here. The null therefore never
    // reaches a class that injects Lifecycle, where it would fail later and farther from its
    // cause.
    return Preconditions.checkNotNullFromProvides(CommentsLikesScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
