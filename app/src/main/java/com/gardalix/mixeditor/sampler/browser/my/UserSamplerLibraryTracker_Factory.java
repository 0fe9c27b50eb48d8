/*
 * Creates UserSamplerLibraryTracker objects for Dagger from a Tracker provider and a Lifecycle
 * provider, both kept from construction. create() does the same as the constructor, and
 * newInstance lets callers skip the providers and pass ready values.
 */
package com.gardalix.mixeditor.sampler.browser.my;

import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSamplerLibraryTracker_Factory implements Factory<UserSamplerLibraryTracker> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public UserSamplerLibraryTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.trackerProvider = trackerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Asks the tracker provider before the lifecycle provider on every call, and returns a new
   * object each time.
   */
  @Override
  public UserSamplerLibraryTracker get() {
    return newInstance(trackerProvider.get(), lifecycleProvider.get());
  }

  public static UserSamplerLibraryTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new UserSamplerLibraryTracker_Factory(trackerProvider, lifecycleProvider);
  }

  public static UserSamplerLibraryTracker newInstance(Tracker tracker, Lifecycle lifecycle) {
    return new UserSamplerLibraryTracker(tracker, lifecycle);
  }
}
