/*
 * Builds a UserPropertyTrackerImpl for Dagger from a set of UserPropertyTracker instances,
 * resolving that set from its provider each time get() is called.
 */
package com.gardalix.analytics;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class UserPropertyTrackerImpl_Factory implements Factory<UserPropertyTrackerImpl> {
  private final Provider<Set<UserPropertyTracker>> trackersProvider;

  public UserPropertyTrackerImpl_Factory(Provider<Set<UserPropertyTracker>> trackersProvider) {
    this.trackersProvider = trackersProvider;
  }

  @Override
  public UserPropertyTrackerImpl get() {
    // Each call resolves the set again and returns a new instance; any reuse must come from the
    // provider or the component's scoping.
    return newInstance(trackersProvider.get());
  }

  public static UserPropertyTrackerImpl_Factory create(
      Provider<Set<UserPropertyTracker>> trackersProvider) {
    return new UserPropertyTrackerImpl_Factory(trackersProvider);
  }

  public static UserPropertyTrackerImpl newInstance(Set<UserPropertyTracker> trackers) {
    return new UserPropertyTrackerImpl(trackers);
  }
}
