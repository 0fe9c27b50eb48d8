/*
 * Turns FeaturedTracksModule.provideOpenSubmitHotBeats into a NavigationAction factory. get()
 * resolves NavigationActions and hands it, together with the stored module, to the static helper.
 */
package com.gardalix.gardalix.feature.featuredtracks;

import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturedTracksModule_ProvideOpenSubmitHotBeatsFactory implements Factory<NavigationAction> {
  /**
   * Held directly rather than through a provider, so every get() calls into this same module
   * object.
   */
  private final FeaturedTracksModule module;

  private final Provider<NavigationActions> navActionsProvider;

  public FeaturedTracksModule_ProvideOpenSubmitHotBeatsFactory(FeaturedTracksModule module,
      Provider<NavigationActions> navActionsProvider) {
    this.module = module;
    this.navActionsProvider = navActionsProvider;
  }

  @Override
  public NavigationAction get() {
    return provideOpenSubmitHotBeats(module, navActionsProvider.get());
  }

  public static FeaturedTracksModule_ProvideOpenSubmitHotBeatsFactory create(
      FeaturedTracksModule module, Provider<NavigationActions> navActionsProvider) {
    return new FeaturedTracksModule_ProvideOpenSubmitHotBeatsFactory(module, navActionsProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException carrying the given message, so
   * consumers never receive a null NavigationAction from this binding.
   */
  public static NavigationAction provideOpenSubmitHotBeats(FeaturedTracksModule instance,
      NavigationActions navActions) {
    return Preconditions.checkNotNull(instance.provideOpenSubmitHotBeats(navActions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
