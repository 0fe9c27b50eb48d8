/*
 * Dagger factory that supplies a Lifecycle. Each get() takes a CommentsPrivacySettingsActivity
 * from its provider and passes it to CommentsPrivacyScreenModule.INSTANCE.provideLifecycle.
 */
package com.gardalix.comments.screens.settings;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsPrivacyScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<CommentsPrivacySettingsActivity> activityProvider;

  public CommentsPrivacyScreenModule_ProvideLifecycleFactory(
      Provider<CommentsPrivacySettingsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static CommentsPrivacyScreenModule_ProvideLifecycleFactory create(
      Provider<CommentsPrivacySettingsActivity> activityProvider) {
    return new CommentsPrivacyScreenModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(CommentsPrivacySettingsActivity activity) {
    // A null Lifecycle from the module makes checkNotNullFromProvides throw here instead of being
    // handed to the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(CommentsPrivacyScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
