/*
 * Creates TabsViewModelImpl from the mix editor state, a lyrics view model and a
 * MixEditorListeners object. get() asks the state, lyrics and listeners providers for values in
 * that order and passes them to newInstance, so every call returns a new view model. create()
 * wraps the three providers in a new factory, and newInstance() bypasses providers entirely.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.mixeditor.api.state.MixEditorState;
import com.gardalix.mixeditor.lyrics.LyricsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabsViewModelImpl_Factory implements Factory<TabsViewModelImpl> {
  private final Provider<MixEditorState> stateProvider;

  private final Provider<LyricsViewModel> lyricsProvider;

  /**
   * MixEditorListeners comes from this package, while the state and lyrics types are imported from
   * the mixeditor modules.
   */
  private final Provider<MixEditorListeners> listenersProvider;

  public TabsViewModelImpl_Factory(Provider<MixEditorState> stateProvider,
      Provider<LyricsViewModel> lyricsProvider,
      Provider<MixEditorListeners> listenersProvider) {
    this.stateProvider = stateProvider;
    this.lyricsProvider = lyricsProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public TabsViewModelImpl get() {
    return newInstance(stateProvider.get(), lyricsProvider.get(), listenersProvider.get());
  }

  public static TabsViewModelImpl_Factory create(Provider<MixEditorState> stateProvider,
      Provider<LyricsViewModel> lyricsProvider, Provider<MixEditorListeners> listenersProvider) {
    return new TabsViewModelImpl_Factory(stateProvider, lyricsProvider, listenersProvider);
  }

  public static TabsViewModelImpl newInstance(MixEditorState state, LyricsViewModel lyrics,
      MixEditorListeners listeners) {
    return new TabsViewModelImpl(state, lyrics, listeners);
  }
}
