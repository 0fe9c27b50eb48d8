/*
 * Connects MixEditorView to its inflated layout. bind looks up each required child by resource id,
 * casts it to the field's declared type and stores it on the target. Seven of the buttons also get
 * a debouncing click listener that forwards to the matching target method. unbind nulls the same
 * sixteen fields. MixEditorView calls bind from onFinishInflate, so all these ids must already
 * exist in its children by then.
 */
package com.gardalix.gardalix.views.recorder;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.ui.ideas.view.LyricsView;
import com.gardalix.gardalix.views.DigitsTextView;

/**
 * The bound on T lets the binder assign MixEditorView's public and package-visible fields and call
 * its package-private click methods directly.
 */
public class MixEditorView$$ViewBinder<T extends com.gardalix.gardalix.views.recorder.MixEditorView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused as a scratch reference for every lookup. The description strings only feed
    // the error that findRequiredView raises when an id is absent from the layout.
    View view;
    view = finder.findRequiredView(source, R.id.single_wave_container, "field 'singleWaveStub'");
    // castView checks that the found view matches the field type. A layout that uses a different
    // widget class under this id fails here with the field named in the message.
    target.singleWaveStub = (ViewStub) finder.castView(view, R.id.single_wave_container, "field 'singleWaveStub'");
    view = finder.findRequiredView(source, R.id.double_wave_container, "field 'doubleWaveStub'");
    target.doubleWaveStub = (ViewStub) finder.castView(view, R.id.double_wave_container, "field 'doubleWaveStub'");
    view = finder.findRequiredView(source, R.id.sme_record, "field 'record' and method 'record'");
    target.record = (ImageButton) finder.castView(view, R.id.sme_record, "field 'record'");
    // The listener is attached to the uncast view, so the field cast only matters for the stored
    // reference. DebouncingOnClickListener drops taps that arrive in quick succession, which keeps
    // one burst of taps from toggling record twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.record();
      }
    });
    view = finder.findRequiredView(source, R.id.sme_start, "field 'start' and method 'start'");
    target.start = (ImageButton) finder.castView(view, R.id.sme_start, "field 'start'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    view = finder.findRequiredView(source, R.id.sme_play, "field 'play' and method 'play'");
    target.play = (ImageButton) finder.castView(view, R.id.sme_play, "field 'play'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.play();
      }
    });
    view = finder.findRequiredView(source, R.id.sme_undo, "field 'undo' and method 'undo'");
    target.undo = (Button) finder.castView(view, R.id.sme_undo, "field 'undo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.undo();
      }
    });
    view = finder.findRequiredView(source, R.id.sme_pro_mode, "field 'proMode' and method 'proMode'");
    target.proMode = (Button) finder.castView(view, R.id.sme_pro_mode, "field 'proMode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proMode();
      }
    });
    view = finder.findRequiredView(source, R.id.create_song, "field 'createSong' and method 'createSong'");
    target.createSong = (Button) finder.castView(view, R.id.create_song, "field 'createSong'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createSong();
      }
    });
    view = finder.findRequiredView(source, R.id.sme_timer, "field 'timer'");
    target.timer = (DigitsTextView) finder.castView(view, R.id.sme_timer, "field 'timer'");
    // center, micRed, lyricsContainer and lyricsDisabledView are declared as plain View, so they
    // are stored without a cast.
    view = finder.findRequiredView(source, R.id.sme_playback, "field 'center'");
    target.center = view;
    view = finder.findRequiredView(source, R.id.sme_mic_red, "field 'micRed'");
    target.micRed = view;
    view = finder.findRequiredView(source, R.id.sme_song_cover, "field 'cover'");
    target.cover = (ImageView) finder.castView(view, R.id.sme_song_cover, "field 'cover'");
    // The click goes to clearMixdownClick rather than clearMixdown because MixEditorView already
    // has a clearMixdown() method that resets the wave instead of publishing an action.
    view = finder.findRequiredView(source, R.id.sme_clear_mixdown, "field 'clearMixdown' and method 'clearMixdownClick'");
    target.clearMixdown = (ImageButton) finder.castView(view, R.id.sme_clear_mixdown, "field 'clearMixdown'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearMixdownClick();
      }
    });
    view = finder.findRequiredView(source, R.id.lay_lyrics, "field 'lyricsView'");
    target.lyricsView = (LyricsView) finder.castView(view, R.id.lay_lyrics, "field 'lyricsView'");
    view = finder.findRequiredView(source, R.id.lyrics_click_handler, "field 'lyricsContainer'");
    target.lyricsContainer = view;
    view = finder.findRequiredView(source, R.id.lyrics_disabled_view, "field 'lyricsDisabledView'");
    target.lyricsDisabledView = view;
  }

  @Override
  public void unbind(T target) {
    target.singleWaveStub = null;
    target.doubleWaveStub = null;
    target.record = null;
    target.start = null;
    target.play = null;
    target.undo = null;
    target.proMode = null;
    target.createSong = null;
    target.timer = null;
    target.center = null;
    target.micRed = null;
    target.cover = null;
    target.clearMixdown = null;
    target.lyricsView = null;
    target.lyricsContainer = null;
    target.lyricsDisabledView = null;
  }
}
