/*
 * Adapts the provideFeaturedTracksNavigation method of a FeaturedTracksNavigationModule into a
 * Dagger Factory of FeaturedTracksNavigation. get resolves the context and action-factory
 * providers, calls the module method with them and rejects a null result. The module object is
 * held as given and reused for every call, while the other two values are fetched fresh each time.
 */
package com.gardalix.gardalix.feature.featuredtracks;

import android.content.Context;

import com.gardalix.models.navigation.FeaturedTracksNavigation;
import com.gardalix.models.navigation.NavigationActionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturedTracksNavigationModule_ProvideFeaturedTracksNavigationFactory implements Factory<FeaturedTracksNavigation> {
  /**
   * Module whose method does the real construction; the same object serves every get call.
   */
  private final FeaturedTracksNavigationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NavigationActionFactory> factoryProvider;

  public FeaturedTracksNavigationModule_ProvideFeaturedTracksNavigationFactory(
      FeaturedTracksNavigationModule module, Provider<Context> contextProvider,
      Provider<NavigationActionFactory> factoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FeaturedTracksNavigation get() {
    return provideInstance(module, contextProvider, factoryProvider);
  }

  public static FeaturedTracksNavigation provideInstance(FeaturedTracksNavigationModule module,
      Provider<Context> contextProvider, Provider<NavigationActionFactory> factoryProvider) {
    // Values are taken from the providers here, so a change in what they return shows up on the
    // next get.
    return proxyProvideFeaturedTracksNavigation(module, contextProvider.get(), factoryProvider.get());
  }

  public static FeaturedTracksNavigationModule_ProvideFeaturedTracksNavigationFactory create(
      FeaturedTracksNavigationModule module, Provider<Context> contextProvider,
      Provider<NavigationActionFactory> factoryProvider) {
    return new FeaturedTracksNavigationModule_ProvideFeaturedTracksNavigationFactory(module, contextProvider, factoryProvider);
  }

  public static FeaturedTracksNavigation proxyProvideFeaturedTracksNavigation(
      FeaturedTracksNavigationModule instance, Context context, NavigationActionFactory factory) {
    // The module method is not marked nullable, so a null return throws a NullPointerException
    // carrying this message instead of letting null reach an injection site.
    return Preconditions.checkNotNull(instance.provideFeaturedTracksNavigation(context, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
