/*
 * Builds AudioPacksTracker instances for Dagger. get() asks the held provider for a Tracker and
 * passes it to newInstance, and the static create and newInstance let callers build the factory or
 * a tracker without a provider.
 */
package com.gardalix.audiopack.browser.analytics;

import com.gardalix.models.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class AudioPacksTracker_Factory implements Factory<AudioPacksTracker> {
  private final Provider<Tracker> trackerProvider;

  public AudioPacksTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AudioPacksTracker get() {
    // The provider is queried again on every get() call, so whether two trackers share a Tracker
    // depends on that provider's binding.
    return newInstance(trackerProvider.get());
  }

  public static AudioPacksTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new AudioPacksTracker_Factory(trackerProvider);
  }

  public static AudioPacksTracker newInstance(Tracker tracker) {
    return new AudioPacksTracker(tracker);
  }
}
