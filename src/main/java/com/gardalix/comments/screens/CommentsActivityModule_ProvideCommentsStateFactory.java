/*
 * Supplies CommentsState for a CommentsActivity: get resolves the activity and delegates to
 * provideCommentsState on the module's INSTANCE object. The result passes through
 * checkNotNullFromProvides, so a null from the module fails at once with an exception instead of
 * reaching an injection site.
 */
package com.gardalix.comments.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsActivityModule_ProvideCommentsStateFactory implements Factory<CommentsState> {
  private final Provider<CommentsActivity> activityProvider;

  public CommentsActivityModule_ProvideCommentsStateFactory(Provider<CommentsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CommentsState get() {
    return provideCommentsState(activityProvider.get());
  }

  public static CommentsActivityModule_ProvideCommentsStateFactory create(
      Provider<CommentsActivity> activityProvider) {
    return new CommentsActivityModule_ProvideCommentsStateFactory(activityProvider);
  }

  public static CommentsState provideCommentsState(CommentsActivity activity) {
    return Preconditions.checkNotNullFromProvides(CommentsActivityModule.INSTANCE.provideCommentsState(activity));
  }
}
