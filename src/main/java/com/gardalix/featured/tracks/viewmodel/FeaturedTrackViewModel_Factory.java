/*
 * Builds FeaturedTrackViewModel objects whose Post is given by the caller at creation time, while
 * the pick-mode flag, open attribution, spotlight tracker, player button factory and lifecycle
 * come from stored providers. It implements no provider interface itself;
 * FeaturedTrackViewModel_Factory_Impl wraps it and forwards create(Post) to get(Post), and
 * newInstance() holds the one constructor call.
 */
package com.gardalix.featured.tracks.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.MixEditorOpenAttribution;
import com.gardalix.featured.tracks.spotlight.SpotlightTracker;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.post.objects.Post;

import javax.inject.Provider;

public final class FeaturedTrackViewModel_Factory {
  private final Provider<Boolean> pickModeProvider;

  private final Provider<MixEditorOpenAttribution<?>> openAttributionProvider;

  private final Provider<SpotlightTracker> spotlightTrackerProvider;

  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public FeaturedTrackViewModel_Factory(Provider<Boolean> pickModeProvider,
      Provider<MixEditorOpenAttribution<?>> openAttributionProvider,
      Provider<SpotlightTracker> spotlightTrackerProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.pickModeProvider = pickModeProvider;
    this.openAttributionProvider = openAttributionProvider;
    this.spotlightTrackerProvider = spotlightTrackerProvider;
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Every call reads all five providers afresh and builds a new view model for the given post,
   * which is passed on with no check in this method.
   */
  public FeaturedTrackViewModel get(Post post) {
    // The Boolean from pickModeProvider is unboxed into the boolean parameter of newInstance(), so
    // a null from that provider throws NullPointerException here.
    return newInstance(post, pickModeProvider.get(), openAttributionProvider.get(), spotlightTrackerProvider.get(), playerButtonFactoryProvider.get(), lifecycleProvider.get());
  }

  public static FeaturedTrackViewModel_Factory create(Provider<Boolean> pickModeProvider,
      Provider<MixEditorOpenAttribution<?>> openAttributionProvider,
      Provider<SpotlightTracker> spotlightTrackerProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new FeaturedTrackViewModel_Factory(pickModeProvider, openAttributionProvider, spotlightTrackerProvider, playerButtonFactoryProvider, lifecycleProvider);
  }

  /**
   * Takes a primitive boolean, so direct callers cannot pass null for the flag.
   */
  public static FeaturedTrackViewModel newInstance(Post post, boolean isProvidePickMode,
      MixEditorOpenAttribution<?> openAttribution, SpotlightTracker spotlightTracker,
      PlayerButtonViewModel.Factory playerButtonFactory, Lifecycle lifecycle) {
    return new FeaturedTrackViewModel(post, isProvidePickMode, openAttribution, spotlightTracker, playerButtonFactory, lifecycle);
  }
}
