/*
 * Provides an OnBackPressedDispatcher for the feedback screen. get reads the
 * UserFeedbackDialogFragment from its provider and passes it to the static
 * provideOnBackPressedDispatcher, which calls the module's singleton INSTANCE.
 */
package com.gardalix.user.feedback;

import androidx.activity.OnBackPressedDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserFeedbackScreenModule_ProvideOnBackPressedDispatcherFactory implements Factory<OnBackPressedDispatcher> {
  private final Provider<UserFeedbackDialogFragment> dialogFragmentProvider;

  public UserFeedbackScreenModule_ProvideOnBackPressedDispatcherFactory(
      Provider<UserFeedbackDialogFragment> dialogFragmentProvider) {
    this.dialogFragmentProvider = dialogFragmentProvider;
  }

  @Override
  public OnBackPressedDispatcher get() {
    // The fragment provider is read on each call, so the dispatcher comes from whichever fragment
    // instance that binding supplies.
    return provideOnBackPressedDispatcher(dialogFragmentProvider.get());
  }

  public static UserFeedbackScreenModule_ProvideOnBackPressedDispatcherFactory create(
      Provider<UserFeedbackDialogFragment> dialogFragmentProvider) {
    return new UserFeedbackScreenModule_ProvideOnBackPressedDispatcherFactory(dialogFragmentProvider);
  }

  public static OnBackPressedDispatcher provideOnBackPressedDispatcher(
      UserFeedbackDialogFragment dialogFragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive a null dispatcher.
    return Preconditions.checkNotNullFromProvides(UserFeedbackScreenModule.INSTANCE.provideOnBackPressedDispatcher(dialogFragment));
  }
}
