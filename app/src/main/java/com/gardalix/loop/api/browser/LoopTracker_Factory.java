/*
 * Builds LoopTracker instances for Dagger from five providers: an event prefix, two flags, a
 * Tracker and a Lifecycle. get() reads every provider again on each call and passes the values to
 * newInstance. Callers that already hold the values can call newInstance directly, and create()
 * only wraps the providers.
 */
package com.gardalix.loop.api.browser;

import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoopTracker_Factory implements Factory<LoopTracker> {
  private final Provider<String> eventPrefixProvider;

  private final Provider<Boolean> isPackTrackerProvider;

  private final Provider<Boolean> forSamplerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public LoopTracker_Factory(Provider<String> eventPrefixProvider,
      Provider<Boolean> isPackTrackerProvider, Provider<Boolean> forSamplerProvider,
      Provider<Tracker> trackerProvider, Provider<Lifecycle> lifecycleProvider) {
    this.eventPrefixProvider = eventPrefixProvider;
    this.isPackTrackerProvider = isPackTrackerProvider;
    this.forSamplerProvider = forSamplerProvider;
    this.trackerProvider = trackerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public LoopTracker get() {
    // The two Boolean providers are unboxed into primitive parameters, so a null from either
    // throws NullPointerException. They also sit side by side with the same type, so swapping them
    // here or in the constructor would still compile.
    return newInstance(eventPrefixProvider.get(), isPackTrackerProvider.get(), forSamplerProvider.get(), trackerProvider.get(), lifecycleProvider.get());
  }

  public static LoopTracker_Factory create(Provider<String> eventPrefixProvider,
      Provider<Boolean> isPackTrackerProvider, Provider<Boolean> forSamplerProvider,
      Provider<Tracker> trackerProvider, Provider<Lifecycle> lifecycleProvider) {
    return new LoopTracker_Factory(eventPrefixProvider, isPackTrackerProvider, forSamplerProvider, trackerProvider, lifecycleProvider);
  }

  public static LoopTracker newInstance(String eventPrefix, boolean isPackTracker,
      boolean forSampler, Tracker tracker, Lifecycle lifecycle) {
    return new LoopTracker(eventPrefix, isPackTracker, forSampler, tracker, lifecycle);
  }
}
