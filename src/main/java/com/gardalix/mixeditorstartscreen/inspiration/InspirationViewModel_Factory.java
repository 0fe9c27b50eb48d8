/*
 * Builds InspirationViewModel instances from a MixEditorStartScreenConfig passed per call plus
 * four provider-supplied dependencies: featured-track navigation, the tracker, the screen
 * navigation config and a close-on-action flag. The constructor or create stores the providers.
 * get(config) reads each one fresh and hands all five values to newInstance, which passes them to
 * the InspirationViewModel constructor. This class implements no factory interface itself;
 * InspirationViewModel_Factory_Impl exposes it through InspirationViewModel.Factory.
 */
package com.gardalix.mixeditorstartscreen.inspiration;

import com.gardalix.featured.tracks.navigation.FeaturedTracksNavigation;
import com.gardalix.mixeditor.api.analytics.LMMTracker;
import com.gardalix.mixeditorstartscreen.MixEditorStartScreenConfig;
import com.gardalix.mixeditorstartscreen.MixEditorStartScreenNavConfig;

import javax.inject.Provider;

public final class InspirationViewModel_Factory {
  private final Provider<FeaturedTracksNavigation> featuredTrackNavigationProvider;

  private final Provider<LMMTracker> trackerProvider;

  private final Provider<MixEditorStartScreenNavConfig> screenNavConfigProvider;

  /**
   * Unboxed to boolean on each get, so a null from this provider throws NullPointerException.
   */
  private final Provider<Boolean> closeOnActionProvider;

  public InspirationViewModel_Factory(
      Provider<FeaturedTracksNavigation> featuredTrackNavigationProvider,
      Provider<LMMTracker> trackerProvider,
      Provider<MixEditorStartScreenNavConfig> screenNavConfigProvider,
      Provider<Boolean> closeOnActionProvider) {
    this.featuredTrackNavigationProvider = featuredTrackNavigationProvider;
    this.trackerProvider = trackerProvider;
    this.screenNavConfigProvider = screenNavConfigProvider;
    this.closeOnActionProvider = closeOnActionProvider;
  }

  public InspirationViewModel get(MixEditorStartScreenConfig startScreenConfig) {
    return newInstance(startScreenConfig, featuredTrackNavigationProvider.get(), trackerProvider.get(), screenNavConfigProvider.get(), closeOnActionProvider.get());
  }

  public static InspirationViewModel_Factory create(
      Provider<FeaturedTracksNavigation> featuredTrackNavigationProvider,
      Provider<LMMTracker> trackerProvider,
      Provider<MixEditorStartScreenNavConfig> screenNavConfigProvider,
      Provider<Boolean> closeOnActionProvider) {
    return new InspirationViewModel_Factory(featuredTrackNavigationProvider, trackerProvider, screenNavConfigProvider, closeOnActionProvider);
  }

  /**
   * Takes the per-call config first, followed by the injected values in the same order as this
   * factory's constructor parameters.
   */
  public static InspirationViewModel newInstance(MixEditorStartScreenConfig startScreenConfig,
      FeaturedTracksNavigation featuredTrackNavigation, LMMTracker tracker,
      MixEditorStartScreenNavConfig screenNavConfig, boolean closeOnAction) {
    return new InspirationViewModel(startScreenConfig, featuredTrackNavigation, tracker, screenNavConfig, closeOnAction);
  }
}
