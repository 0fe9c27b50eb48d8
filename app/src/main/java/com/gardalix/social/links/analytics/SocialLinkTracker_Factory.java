/*
 * Lets Dagger build SocialLinkTracker objects from a Tracker provider. create() captures the
 * provider, and each get() pulls a Tracker from it and constructs a new SocialLinkTracker through
 * newInstance.
 */
package com.gardalix.social.links.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SocialLinkTracker_Factory implements Factory<SocialLinkTracker> {
  private final Provider<Tracker> trackerProvider;

  public SocialLinkTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SocialLinkTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static SocialLinkTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new SocialLinkTracker_Factory(trackerProvider);
  }

  // Static entry point that skips the provider, for callers that already hold a Tracker. It passes
  // that Tracker to the constructor unchanged.
  public static SocialLinkTracker newInstance(Tracker tracker) {
    return new SocialLinkTracker(tracker);
  }
}
