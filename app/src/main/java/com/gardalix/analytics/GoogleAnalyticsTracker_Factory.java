/*
 * Supplies GoogleAnalyticsTracker instances for Dagger. On every get call it resolves a Context, a
 * CoverUpEncoder and a Boolean flag from its providers and passes them to newInstance. create only
 * stores the providers, so no tracker exists until get runs.
 */
package com.gardalix.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsTracker_Factory implements Factory<GoogleAnalyticsTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<CoverUpEncoder> coverUpEncoderProvider;

  private final Provider<Boolean> enableAnalyticsTrackingProvider;

  public GoogleAnalyticsTracker_Factory(Provider<Context> contextProvider,
      Provider<CoverUpEncoder> coverUpEncoderProvider,
      Provider<Boolean> enableAnalyticsTrackingProvider) {
    this.contextProvider = contextProvider;
    this.coverUpEncoderProvider = coverUpEncoderProvider;
    this.enableAnalyticsTrackingProvider = enableAnalyticsTrackingProvider;
  }

  @Override
  public GoogleAnalyticsTracker get() {
    // The Boolean from the provider is auto-unboxed into the primitive parameter of newInstance,
    // so a null from that provider throws a NullPointerException here.
    return newInstance(contextProvider.get(), coverUpEncoderProvider.get(), enableAnalyticsTrackingProvider.get());
  }

  public static GoogleAnalyticsTracker_Factory create(Provider<Context> contextProvider,
      Provider<CoverUpEncoder> coverUpEncoderProvider,
      Provider<Boolean> enableAnalyticsTrackingProvider) {
    return new GoogleAnalyticsTracker_Factory(contextProvider, coverUpEncoderProvider, enableAnalyticsTrackingProvider);
  }

  public static GoogleAnalyticsTracker newInstance(Context context, CoverUpEncoder coverUpEncoder,
      boolean enableAnalyticsTracking) {
    return new GoogleAnalyticsTracker(context, coverUpEncoder, enableAnalyticsTracking);
  }
}
