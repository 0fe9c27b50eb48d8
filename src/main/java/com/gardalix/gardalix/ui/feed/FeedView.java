/*
 * A full feed item built from four child views. populate passes the Feed, or its revision, to each
 * child in turn.
 */
package com.gardalix.gardalix.ui.feed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.network.objects.Feed;

public class FeedView extends LinearLayout {

    @Bind(R.id.v_user_action) UserActionView userActionView;
    @Bind(R.id.v_song_big) SongBigView songBigView;
    @Bind(R.id.v_song_counters) SongCountersView songCountersView;
    @Bind(R.id.v_comments_preview) CommentsPreviewView commentsPreviewView;

    //inflate by xml
    public FeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The same revision goes to both song views, so it must be non-null. SongBigView.populate
     * reads it without a check.
     */
    public void populate(Feed feed) {
        userActionView.populate(feed);
        songBigView.populate(feed.getRevision());
        songCountersView.populate(feed.getRevision());
        commentsPreviewView.populate(feed);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fields are bound only after inflation, so populate works only once this has run.
        ButterKnife.bind(this);
    }
}
