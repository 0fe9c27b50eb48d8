/*
 * Supplies FeaturedTracksNavigationImpl instances through Dagger's Factory interface. The two
 * providers stay unresolved until get, which asks each for a value and hands both to the
 * constructor, context first. Nothing is cached, so each get builds a new object from the values
 * current at that moment.
 */
package com.gardalix.gardalix.feature.featuredtracks;

import android.content.Context;

import com.gardalix.models.navigation.NavigationActionFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTracksNavigationImpl_Factory implements Factory<FeaturedTracksNavigationImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigationActionFactory> factoryProvider;

  public FeaturedTracksNavigationImpl_Factory(Provider<Context> contextProvider,
      Provider<NavigationActionFactory> factoryProvider) {
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FeaturedTracksNavigationImpl get() {
    return provideInstance(contextProvider, factoryProvider);
  }

  /**
   * Providers are resolved in argument order, context then action factory; if either one throws,
   * no instance is made.
   */
  public static FeaturedTracksNavigationImpl provideInstance(
      Provider<Context> contextProvider, Provider<NavigationActionFactory> factoryProvider) {
    return new FeaturedTracksNavigationImpl(contextProvider.get(), factoryProvider.get());
  }

  public static FeaturedTracksNavigationImpl_Factory create(Provider<Context> contextProvider,
      Provider<NavigationActionFactory> factoryProvider) {
    return new FeaturedTracksNavigationImpl_Factory(contextProvider, factoryProvider);
  }

  /**
   * Skips the providers entirely when the caller already holds both values.
   */
  public static FeaturedTracksNavigationImpl newFeaturedTracksNavigationImpl(Context context,
      NavigationActionFactory factory) {
    return new FeaturedTracksNavigationImpl(context, factory);
  }
}
