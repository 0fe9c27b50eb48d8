/*
 * Builds a FeaturedTracksNavigation from a Context fetched from the provider each time get() runs;
 * create() wraps the provider and newInstance() does the constructor call.
 */
package com.gardalix.featured.tracks.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTracksNavigation_Factory implements Factory<FeaturedTracksNavigation> {
  private final Provider<Context> contextProvider;

  public FeaturedTracksNavigation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeaturedTracksNavigation get() {
    // No instance is kept, so every get() returns a new object.
    return newInstance(contextProvider.get());
  }

  public static FeaturedTracksNavigation_Factory create(Provider<Context> contextProvider) {
    return new FeaturedTracksNavigation_Factory(contextProvider);
  }

  public static FeaturedTracksNavigation newInstance(Context context) {
    return new FeaturedTracksNavigation(context);
  }
}
