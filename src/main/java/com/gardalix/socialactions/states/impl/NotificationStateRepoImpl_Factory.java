/*
 * Supplies NotificationStateRepoImpl objects for Dagger from a UserService, a UserIdProvider and a
 * Tracker. create keeps the three providers; get() pulls one value from each and passes them to
 * newInstance, which calls the constructor.
 */
package com.gardalix.socialactions.states.impl;

import com.gardalix.analytics.Tracker;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.socialactions.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationStateRepoImpl_Factory implements Factory<NotificationStateRepoImpl> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Tracker> trackerProvider;

  public NotificationStateRepoImpl_Factory(Provider<UserService> userServiceProvider,
      Provider<UserIdProvider> userIdProvider, Provider<Tracker> trackerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.userIdProvider = userIdProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NotificationStateRepoImpl get() {
    // Providers are read in the constructor's parameter order, user service first and tracker
    // last; each call builds a new repository and keeps no reference to it.
    return newInstance(userServiceProvider.get(), userIdProvider.get(), trackerProvider.get());
  }

  public static NotificationStateRepoImpl_Factory create(
      Provider<UserService> userServiceProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Tracker> trackerProvider) {
    return new NotificationStateRepoImpl_Factory(userServiceProvider, userIdProvider, trackerProvider);
  }

  // Static, so code already holding the three values can build the repository without any
  // providers.
  public static NotificationStateRepoImpl newInstance(UserService userService,
      UserIdProvider userIdProvider, Tracker tracker) {
    return new NotificationStateRepoImpl(userService, userIdProvider, tracker);
  }
}
