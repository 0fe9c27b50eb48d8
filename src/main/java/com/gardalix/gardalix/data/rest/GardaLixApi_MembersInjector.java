/*
 * Injects the GardalixAnalyticsTracker field into an existing GardaLixApi, pulling the value from
 * its provider each time injectMembers runs.
 */
package com.gardalix.gardalix.data.rest;

import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GardaLixApi_MembersInjector implements MembersInjector<GardaLixApi> {
  private final Provider<GardalixAnalyticsTracker> trackerProvider;

  public GardaLixApi_MembersInjector(Provider<GardalixAnalyticsTracker> trackerProvider) {
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(GardaLixApi instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the field directly, so GardaLixApi.tracker must stay accessible from this package; a
    // null instance is rejected above.
    instance.tracker = trackerProvider.get();
  }

  public static MembersInjector<GardaLixApi> create(Provider<GardalixAnalyticsTracker> trackerProvider) {
    return new GardaLixApi_MembersInjector(trackerProvider);
  }
}
