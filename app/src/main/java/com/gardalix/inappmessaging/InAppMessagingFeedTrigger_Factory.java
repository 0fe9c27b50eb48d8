/*
 * Builds an InAppMessagingFeedTrigger for Dagger from a Tracker provider.
 */
package com.gardalix.inappmessaging;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppMessagingFeedTrigger_Factory implements Factory<InAppMessagingFeedTrigger> {
  private final Provider<Tracker> trackerProvider;

  public InAppMessagingFeedTrigger_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InAppMessagingFeedTrigger get() {
    // A new trigger is built on every call, and the Tracker is fetched again each time, so whether
    // triggers share it depends on that provider's scope.
    return newInstance(trackerProvider.get());
  }

  public static InAppMessagingFeedTrigger_Factory create(Provider<Tracker> trackerProvider) {
    return new InAppMessagingFeedTrigger_Factory(trackerProvider);
  }

  public static InAppMessagingFeedTrigger newInstance(Tracker tracker) {
    return new InAppMessagingFeedTrigger(tracker);
  }
}
