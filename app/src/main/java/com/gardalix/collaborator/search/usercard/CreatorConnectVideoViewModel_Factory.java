/*
 * Builds CreatorConnectVideoViewModel from two per-call strings plus three injected dependencies,
 * so the caller picks the video while resources, the global player and the player button factory
 * come from providers. It implements no Dagger interface because get needs arguments;
 * CreatorConnectVideoViewModel_Factory_Impl wraps it to serve
 * CreatorConnectVideoViewModel.Factory.
 */
package com.gardalix.collaborator.search.usercard;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.ui.PlayerButtonViewModel;

import javax.inject.Provider;

public final class CreatorConnectVideoViewModel_Factory {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  public CreatorConnectVideoViewModel_Factory(Provider<ResourcesProvider> resProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    this.resProvider = resProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
  }

  /**
   * Each call asks all three providers again and returns a new view model; videoId and videoUrl
   * are both String, so swapping them at a call site compiles but binds the wrong values.
   */
  public CreatorConnectVideoViewModel get(String videoId, String videoUrl) {
    return newInstance(videoId, videoUrl, resProvider.get(), globalPlayerProvider.get(), playerButtonFactoryProvider.get());
  }

  public static CreatorConnectVideoViewModel_Factory create(
      Provider<ResourcesProvider> resProvider, Provider<GlobalPlayer> globalPlayerProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    return new CreatorConnectVideoViewModel_Factory(resProvider, globalPlayerProvider, playerButtonFactoryProvider);
  }

  public static CreatorConnectVideoViewModel newInstance(String videoId, String videoUrl,
      ResourcesProvider res, GlobalPlayer globalPlayer,
      PlayerButtonViewModel.Factory playerButtonFactory) {
    return new CreatorConnectVideoViewModel(videoId, videoUrl, res, globalPlayer, playerButtonFactory);
  }
}
