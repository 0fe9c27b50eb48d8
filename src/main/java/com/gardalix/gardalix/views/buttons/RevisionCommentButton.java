/*
 * Shows a revision's comment count and opens the comments screen for that revision on click.
 * populate stores the revision id and song name that the click passes on.
 */
package com.gardalix.gardalix.views.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.gardalix.gardalix.data.network.objects.Revision;
import com.gardalix.gardalix.data.network.objects.Song;
import com.gardalix.gardalix.utils.L18nUtils;
import com.gardalix.gardalix.utils.StartIntents;

public class RevisionCommentButton extends Button implements View.OnClickListener {

    private String revisionId;
    private String songName;

    public RevisionCommentButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RevisionCommentButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void populate(Revision revision) {
        setText(L18nUtils.getLocalizedNumber(revision.getCurrencies().getComments()));
        this.revisionId = revision.getId();
        Song song = revision.getSong();
        // A revision without a song passes an empty name.
        songName = song == null ? "" : song.getName();
    }

    @Override
    public void onClick(View v) {
        getContext().startActivity(StartIntents.getCommentsIntent(getContext(), revisionId, songName));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The button registers itself as its own click handler once inflated from a layout.
        setOnClickListener(this);
    }
}
