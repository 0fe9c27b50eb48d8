/*
 * Connects the four child views of a FeedView (user action, big song, counters, comments preview)
 * to its fields by resource id, and clears them on unbind. Each lookup must succeed and match the
 * field's type, otherwise bind fails and names the field.
 */
package com.gardalix.gardalix.ui.feed;

import android.view.View;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;

public class FeedView$$ViewBinder<T extends com.gardalix.gardalix.ui.feed.FeedView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        android.view.View view;
        // Each child is required, so once bind returns, populate can call all four without null
        // checks.
        view = finder.findRequiredView(source, R.id.v_user_action, "field 'userActionView'");
        target.userActionView = finder.castView(view, R.id.v_user_action, "field 'userActionView'");
        view = finder.findRequiredView(source, R.id.v_song_big, "field 'songBigView'");
        target.songBigView = finder.castView(view, R.id.v_song_big, "field 'songBigView'");
        view = finder.findRequiredView(source, R.id.v_song_counters, "field 'songCountersView'");
        target.songCountersView = finder.castView(view, R.id.v_song_counters, "field 'songCountersView'");
        view = finder.findRequiredView(source, R.id.v_comments_preview, "field 'commentsPreviewView'");
        target.commentsPreviewView = finder.castView(view, R.id.v_comments_preview, "field 'commentsPreviewView'");
    }

    @Override
    public void unbind(T target) {
        // Drops the child references. FeedView.populate must not be called again until the views
        // are rebound.
        target.userActionView = null;
        target.songBigView = null;
        target.songCountersView = null;
        target.commentsPreviewView = null;
    }
}
