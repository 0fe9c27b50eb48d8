/*
 * Connects the cover, song name, band name, player button and waveform progress view of a
 * SongBigView to its fields by resource id, and clears them on unbind. Every view is required, and
 * any view that is absent or of the wrong type makes bind fail with the quoted field name in the
 * message.
 */
package com.gardalix.gardalix.ui.feed;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.views.DimImageView;
import com.gardalix.gardalix.views.ProgressImageView;
import com.gardalix.gardalix.views.recorder.PlayerButton;

public class SongBigView$$ViewBinder<T extends com.gardalix.gardalix.ui.feed.SongBigView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        android.view.View view;
        // The cover must be a DimImageView, because SongBigView.onFinishInflate calls showDim on
        // it right after binding.
        view = finder.findRequiredView(source, R.id.iv_feed_song_cover, "field 'songCover'");
        target.songCover = finder.castView(view, R.id.iv_feed_song_cover, "field 'songCover'");
        view = finder.findRequiredView(source, R.id.tv_song_name, "field 'songName'");
        target.songName = finder.castView(view, R.id.tv_song_name, "field 'songName'");
        view = finder.findRequiredView(source, R.id.tv_band_name, "field 'bandName'");
        target.bandName = finder.castView(view, R.id.tv_band_name, "field 'bandName'");
        view = finder.findRequiredView(source, R.id.btn_player, "field 'playerButton'");
        target.playerButton = finder.castView(view, R.id.btn_player, "field 'playerButton'");
        view = finder.findRequiredView(source, R.id.v_progress_image, "field 'progressImageView'");
        target.progressImageView = finder.castView(view, R.id.v_progress_image, "field 'progressImageView'");
    }

    @Override
    public void unbind(T target) {
        // Clearing these references leaves SongBigView unusable until bound again. Its detach
        // handler would then pass a null progress view to the playback manager.
        target.songCover = null;
        target.songName = null;
        target.bandName = null;
        target.playerButton = null;
        target.progressImageView = null;
    }
}
