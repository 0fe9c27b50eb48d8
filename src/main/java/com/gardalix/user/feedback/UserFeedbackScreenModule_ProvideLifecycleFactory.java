/*
 * Provides the Lifecycle used by the feedback screen. get reads the dialog fragment from its
 * provider and passes it to the static provideLifecycle, which defers to
 * UserFeedbackScreenModule's singleton INSTANCE.
 */
package com.gardalix.user.feedback;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserFeedbackScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<UserFeedbackDialogFragment> dialogFragmentProvider;

  public UserFeedbackScreenModule_ProvideLifecycleFactory(
      Provider<UserFeedbackDialogFragment> dialogFragmentProvider) {
    this.dialogFragmentProvider = dialogFragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(dialogFragmentProvider.get());
  }

  public static UserFeedbackScreenModule_ProvideLifecycleFactory create(
      Provider<UserFeedbackDialogFragment> dialogFragmentProvider) {
    return new UserFeedbackScreenModule_ProvideLifecycleFactory(dialogFragmentProvider);
  }

  public static Lifecycle provideLifecycle(UserFeedbackDialogFragment dialogFragment) {
    // A null result from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(UserFeedbackScreenModule.INSTANCE.provideLifecycle(dialogFragment));
  }
}
