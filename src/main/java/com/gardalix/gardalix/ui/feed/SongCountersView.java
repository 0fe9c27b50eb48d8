/*
 * A row of four revision buttons: like, comment, fork and lyrics. populate passes the same
 * revision to each button. Views are bound after inflation.
 */
package com.gardalix.gardalix.ui.feed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.network.objects.Revision;
import com.gardalix.gardalix.views.buttons.RevisionCommentButton;
import com.gardalix.gardalix.views.buttons.RevisionForkButton;
import com.gardalix.gardalix.views.buttons.RevisionLikeButton;
import com.gardalix.gardalix.views.buttons.RevisionLyricsButton;

public class SongCountersView extends LinearLayout {
    @Bind(R.id.v_song_counters_btn_like) RevisionLikeButton like;
    @Bind(R.id.v_song_counters_btn_comment) RevisionCommentButton comment;
    @Bind(R.id.v_song_counters_btn_fork) RevisionForkButton fork;
    @Bind(R.id.v_song_counters_btn_lyrics) RevisionLyricsButton lyrics;

    //inflate by xml
    public SongCountersView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SongCountersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void populate(Revision revision) {
        // The like button takes the revision through init, while the other three buttons use
        // populate.
        like.init(revision);
        comment.populate(revision);
        fork.populate(revision);
        lyrics.populate(revision);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only after inflation. populate depends on this binding, and calling it
        // earlier would find null fields.
        ButterKnife.bind(this);
    }
}
