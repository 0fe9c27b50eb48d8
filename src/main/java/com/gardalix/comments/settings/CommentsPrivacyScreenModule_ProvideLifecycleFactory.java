/*
 * Supplies the Lifecycle for the privacy settings screen from the current
 * CommentsPrivacySettingsActivity through CommentsPrivacyScreenModule.INSTANCE, fetching the
 * activity from its provider on every get() without caching.
 */
package com.gardalix.comments.settings;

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
    // A null Lifecycle from the module is turned into a NullPointerException here instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(CommentsPrivacyScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
