/*
 * Builds a new FeaturedTracksNavigation from the Context that contextProvider supplies on each
 * get() call. create builds the factory, and newInstance builds the navigation object directly
 * from a Context.
 */
package com.gardalix.gardalix.feature.featuredtracks;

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
    return newInstance(contextProvider.get());
  }

  public static FeaturedTracksNavigation_Factory create(Provider<Context> contextProvider) {
    return new FeaturedTracksNavigation_Factory(contextProvider);
  }

  public static FeaturedTracksNavigation newInstance(Context context) {
    // Constructs a fresh instance on every call; no instance is reused.
    return new FeaturedTracksNavigation(context);
  }
}
