/*
 * Sets the globalPlayer field of an existing ProgressLine for Dagger. injectMembers fetches a
 * GlobalPlayer from its provider and passes it to injectGlobalPlayer, which writes the field
 * directly. For that reason the field must be visible from this package and cannot be private.
 */
package com.gardalix.player.views.progress;

import com.gardalix.media.player.playback.GlobalPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressLine_MembersInjector implements MembersInjector<ProgressLine> {
  private final Provider<GlobalPlayer> globalPlayerProvider;

  public ProgressLine_MembersInjector(Provider<GlobalPlayer> globalPlayerProvider) {
    this.globalPlayerProvider = globalPlayerProvider;
  }

  public static MembersInjector<ProgressLine> create(
      Provider<GlobalPlayer> globalPlayerProvider) {
    return new ProgressLine_MembersInjector(globalPlayerProvider);
  }

  @Override
  public void injectMembers(ProgressLine instance) {
    // The provider is asked on every injection, so whether views share one player depends on the
    // provider's scope.
    injectGlobalPlayer(instance, globalPlayerProvider.get());
  }

  public static void injectGlobalPlayer(ProgressLine instance, GlobalPlayer globalPlayer) {
    instance.globalPlayer = globalPlayer;
  }
}
