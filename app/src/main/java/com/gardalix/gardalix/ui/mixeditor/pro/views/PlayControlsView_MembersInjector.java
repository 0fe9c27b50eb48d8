/*
 * Fills the presenter field of a PlayControlsView from a javax.inject Provider when injectMembers
 * is called; the static injectPresenter lets a caller set the same field directly.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views;

import com.gardalix.gardalix.ui.mixeditor.pro.presenters.IPlayerControlsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayControlsView_MembersInjector implements MembersInjector<PlayControlsView> {
  private final Provider<IPlayerControlsPresenter> presenterProvider;

  public PlayControlsView_MembersInjector(
      Provider<IPlayerControlsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlayControlsView> create(
      Provider<IPlayerControlsPresenter> presenterProvider) {
    return new PlayControlsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlayControlsView instance) {
    // The provider is asked for a presenter only here, not in the constructor, so nothing is built
    // until injection runs.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PlayControlsView instance,
      IPlayerControlsPresenter presenter) {
    instance.presenter = presenter;
  }
}
