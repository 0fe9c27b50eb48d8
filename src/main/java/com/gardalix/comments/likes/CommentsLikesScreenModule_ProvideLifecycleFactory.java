/*
 * Supplies the androidx Lifecycle for the likes screen by handing the CommentsLikesActivity from
 * the provider to CommentsLikesScreenModule.INSTANCE.provideLifecycle. The result feeds
 * CommentsLikesViewModel_Factory as its lifecycle argument.
 */
package com.gardalix.comments.likes;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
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
    // checkNotNullFromProvides throws if the module returns null, so the view model never gets a
    // null Lifecycle.
    return Preconditions.checkNotNullFromProvides(CommentsLikesScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
