/*
 * Puts UserFeedbackViewModel_Factory behind the UserFeedbackViewModel.Factory interface so the
 * dialog fragment can call create with its own state and close callback.
 */
package com.gardalix.user.feedback;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Assisted-inject implementation of {@link UserFeedbackViewModel.Factory} that delegates to
 * {@link UserFeedbackViewModel_Factory}, passing initialState and onClose per creation.
 */
public final class UserFeedbackViewModel_Factory_Impl implements UserFeedbackViewModel.Factory {
  private final UserFeedbackViewModel_Factory delegateFactory;

  /**
   * The package-private constructor means outside code obtains this only through the static create
   * method.
   */
  UserFeedbackViewModel_Factory_Impl(UserFeedbackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserFeedbackViewModel create(UserFeedbackState initialState, Function0<Unit> onClose) {
    return delegateFactory.get(initialState, onClose);
  }

  public static Provider<UserFeedbackViewModel.Factory> create(
      UserFeedbackViewModel_Factory delegateFactory) {
    // InstanceFactory wraps a single Impl object, so every get on the returned provider hands back
    // that same factory.
    return InstanceFactory.create(new UserFeedbackViewModel_Factory_Impl(delegateFactory));
  }
}
