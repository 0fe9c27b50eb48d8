/*
 * Builds a GetStartedIntentHandler from a FeaturedTracksNavigation and a
 * MixEditorStartScreenNavigation. The factory stores the two providers, and get() pulls one value
 * from each and passes them to newInstance(), which callers holding ready objects can also use
 * directly.
 */
package com.gardalix.featured.tracks.navigation;

import com.gardalix.models.navigation.MixEditorStartScreenNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStartedIntentHandler_Factory implements Factory<GetStartedIntentHandler> {
  private final Provider<FeaturedTracksNavigation> featuredTracksNavigationProvider;

  private final Provider<MixEditorStartScreenNavigation> mixEditorNavigationProvider;

  public GetStartedIntentHandler_Factory(
      Provider<FeaturedTracksNavigation> featuredTracksNavigationProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorNavigationProvider) {
    this.featuredTracksNavigationProvider = featuredTracksNavigationProvider;
    this.mixEditorNavigationProvider = mixEditorNavigationProvider;
  }

  @Override
  public GetStartedIntentHandler get() {
    // Arguments are evaluated left to right, so the featured-tracks navigation provider is asked
    // before the mix editor one; nothing is cached, so each call yields a new handler.
    return newInstance(featuredTracksNavigationProvider.get(), mixEditorNavigationProvider.get());
  }

  public static GetStartedIntentHandler_Factory create(
      Provider<FeaturedTracksNavigation> featuredTracksNavigationProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorNavigationProvider) {
    return new GetStartedIntentHandler_Factory(featuredTracksNavigationProvider, mixEditorNavigationProvider);
  }

  public static GetStartedIntentHandler newInstance(FeaturedTracksNavigation featuredTracksNavigation,
      MixEditorStartScreenNavigation mixEditorNavigation) {
    return new GetStartedIntentHandler(featuredTracksNavigation, mixEditorNavigation);
  }
}
