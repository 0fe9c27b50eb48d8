/*
 * Fills UserFeedbackDialogFragment's injected factory field for Dagger. injectMembers reads the
 * provider and hands the value to the static injectFactory, which other injection code can also
 * call with a ready factory.
 */
package com.gardalix.user.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFeedbackDialogFragment_MembersInjector implements MembersInjector<UserFeedbackDialogFragment> {
  private final Provider<UserFeedbackViewModel.Factory> factoryProvider;

  public UserFeedbackDialogFragment_MembersInjector(
      Provider<UserFeedbackViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UserFeedbackDialogFragment> create(
      Provider<UserFeedbackViewModel.Factory> factoryProvider) {
    return new UserFeedbackDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(UserFeedbackDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(UserFeedbackDialogFragment instance,
      UserFeedbackViewModel.Factory factory) {
    // This is a direct field write, so the fragment's factory field must be visible from this
    // package. It is set after the fragment is constructed, not through its constructor.
    instance.factory = factory;
  }
}
