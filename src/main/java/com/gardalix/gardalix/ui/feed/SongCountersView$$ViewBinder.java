/*
 * Connects the like, comment, fork and lyrics buttons of a SongCountersView to its fields by
 * resource id, and clears them on unbind. Each button must be present in source and be of its
 * field's revision button type, otherwise bind fails naming the field.
 */
package com.gardalix.gardalix.ui.feed;

import android.view.View;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.views.buttons.RevisionCommentButton;
import com.gardalix.gardalix.views.buttons.RevisionForkButton;
import com.gardalix.gardalix.views.buttons.RevisionLikeButton;
import com.gardalix.gardalix.views.buttons.RevisionLyricsButton;

public class SongCountersView$$ViewBinder<T extends com.gardalix.gardalix.ui.feed.SongCountersView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        android.view.View view;
        // Once all four lookups succeed, SongCountersView.populate can call each button without
        // null checks.
        view = finder.findRequiredView(source, R.id.v_song_counters_btn_like, "field 'like'");
        target.like = finder.castView(view, R.id.v_song_counters_btn_like, "field 'like'");
        view = finder.findRequiredView(source, R.id.v_song_counters_btn_comment, "field 'comment'");
        target.comment = finder.castView(view, R.id.v_song_counters_btn_comment, "field 'comment'");
        view = finder.findRequiredView(source, R.id.v_song_counters_btn_fork, "field 'fork'");
        target.fork = finder.castView(view, R.id.v_song_counters_btn_fork, "field 'fork'");
        view = finder.findRequiredView(source, R.id.v_song_counters_btn_lyrics, "field 'lyrics'");
        target.lyrics = finder.castView(view, R.id.v_song_counters_btn_lyrics, "field 'lyrics'");
    }

    @Override
    public void unbind(T target) {
        // After this, populate would hit null fields until the view is bound again.
        target.like = null;
        target.comment = null;
        target.fork = null;
        target.lyrics = null;
    }
}
