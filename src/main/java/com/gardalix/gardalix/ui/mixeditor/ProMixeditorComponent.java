/*
 * Dagger subcomponent that fills the pro mix editor's fragment, presenter and views from one
 * Module. The Module is built with one ProMixeditorPresenter and one SecondsToPixelsConverter, and
 * exposes the presenter under three interface types. As a result, the player controls, the track
 * items and the track list injected here all talk to the same presenter object, and every view
 * shares the same converter. Each inject method populates one kind of target.
 */
package com.gardalix.gardalix.ui.mixeditor;

import com.gardalix.gardalix.ui.mixeditor.pro.ProMixEditorFragment;
import com.gardalix.gardalix.ui.mixeditor.pro.presenters.IPlayerControlsPresenter;
import com.gardalix.gardalix.ui.mixeditor.pro.presenters.ITrackItemPresenter;
import com.gardalix.gardalix.ui.mixeditor.pro.presenters.ITracksPresenter;
import com.gardalix.gardalix.ui.mixeditor.pro.presenters.ProMixeditorPresenter;
import com.gardalix.gardalix.ui.mixeditor.pro.views.PlayControlsView;
import com.gardalix.gardalix.ui.mixeditor.pro.views.SecondsToPixelsConverter;
import com.gardalix.gardalix.ui.mixeditor.pro.views.TrackItemView;
import com.gardalix.gardalix.ui.mixeditor.pro.views.TrackPlayerView;
import com.gardalix.gardalix.ui.mixeditor.pro.views.TracksControlView;
import com.gardalix.gardalix.ui.wave.MultipleScrollableWave;
import com.gardalix.gardalix.ui.wave.TimelineView;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = {ProMixeditorComponent.Module.class})
public interface ProMixeditorComponent {
  void inject(ProMixEditorFragment fragment);

  void inject(TracksControlView tracksControlView);

  void inject(MultipleScrollableWave multipleWaveView);

  void inject(TimelineView timelineView);

  void inject(PlayControlsView playControlsView);

  void inject(ProMixeditorPresenter proMixeditorPresenter);

  void inject(TrackItemView trackItemView);

  void inject(TrackPlayerView trackPlayerView);

  // Its provider methods only return the stored references, so an injection creates no new
  // objects; the factory classes call these and reject null.
  @dagger.Module
  class Module {
    private final ProMixeditorPresenter presenter;
    private final SecondsToPixelsConverter converter;

    public Module(ProMixeditorPresenter presenter, SecondsToPixelsConverter converter) {
      this.presenter = presenter;
      this.converter = converter;
    }

    @Provides
    IPlayerControlsPresenter providePlayerControlsPresenter() {
      return presenter;
    }

    @Provides
    ITrackItemPresenter provideTrackItemPresenter() {
      return presenter;
    }

    @Provides
    SecondsToPixelsConverter provideSecondsToPixelsConverter() {
      return converter;
    }

    @Provides
    ITracksPresenter provideTracksPresenter() {
      return presenter;
    }
  }
}
