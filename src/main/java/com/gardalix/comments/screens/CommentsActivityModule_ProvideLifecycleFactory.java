/*
 * Supplies the Lifecycle tied to a CommentsActivity by resolving the activity on each get and
 * passing it to CommentsActivityModule.INSTANCE.provideLifecycle. checkNotNullFromProvides rejects
 * a null return with an exception, so this path never hands null to code that injects a Lifecycle.
 * Nothing is cached here.
 */
package com.gardalix.comments.screens;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<CommentsActivity> activityProvider;

  public CommentsActivityModule_ProvideLifecycleFactory(Provider<CommentsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static CommentsActivityModule_ProvideLifecycleFactory create(
      Provider<CommentsActivity> activityProvider) {
    return new CommentsActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(CommentsActivity activity) {
    return Preconditions.checkNotNullFromProvides(CommentsActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
