/*
 * Supplies a LifecycleOwner for CommentsActivity: get fetches the activity from its provider and
 * passes it to CommentsActivityModule.INSTANCE.provideLifecycleOwner. Nothing is cached here, so
 * each get repeats both the activity lookup and the module call. A null result is rejected by
 * checkNotNullFromProvides with an exception.
 */
package com.gardalix.comments.screens;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsActivityModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final Provider<CommentsActivity> activityProvider;

  public CommentsActivityModule_ProvideLifecycleOwnerFactory(
      Provider<CommentsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(activityProvider.get());
  }

  public static CommentsActivityModule_ProvideLifecycleOwnerFactory create(
      Provider<CommentsActivity> activityProvider) {
    return new CommentsActivityModule_ProvideLifecycleOwnerFactory(activityProvider);
  }

  public static LifecycleOwner provideLifecycleOwner(CommentsActivity activity) {
    return Preconditions.checkNotNullFromProvides(CommentsActivityModule.INSTANCE.provideLifecycleOwner(activity));
  }
}
