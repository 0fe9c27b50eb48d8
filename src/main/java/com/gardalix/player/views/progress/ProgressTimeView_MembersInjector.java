/*
 * Sets the globalPlayer field of an existing ProgressTimeView for Dagger. injectMembers takes a
 * GlobalPlayer from its provider and calls injectGlobalPlayer, which assigns the field directly.
 * The static injectGlobalPlayer also lets other code inject a player it already holds without a
 * provider.
 */
package com.gardalix.player.views.progress;

import com.gardalix.media.player.playback.GlobalPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressTimeView_MembersInjector implements MembersInjector<ProgressTimeView> {
  private final Provider<GlobalPlayer> globalPlayerProvider;

  public ProgressTimeView_MembersInjector(Provider<GlobalPlayer> globalPlayerProvider) {
    this.globalPlayerProvider = globalPlayerProvider;
  }

  public static MembersInjector<ProgressTimeView> create(
      Provider<GlobalPlayer> globalPlayerProvider) {
    return new ProgressTimeView_MembersInjector(globalPlayerProvider);
  }

  @Override
  public void injectMembers(ProgressTimeView instance) {
    // The provider is called once per injection. A later injection on the same view replaces the
    // earlier player.
    injectGlobalPlayer(instance, globalPlayerProvider.get());
  }

  public static void injectGlobalPlayer(ProgressTimeView instance, GlobalPlayer globalPlayer) {
    instance.globalPlayer = globalPlayer;
  }
}
