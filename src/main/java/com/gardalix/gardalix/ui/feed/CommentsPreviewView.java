/*
 * Renders the text part of a feed item: an optional description, up to the two newest preview
 * comments, and a count line. Each text starts with a username that can be tapped to open that
 * user's profile. The count line opens the comments screen for the revision. populate stores the
 * feed that onClick later reads. onFinishInflate binds the views and enables link taps, so
 * populate must run only after inflation.
 */
package com.gardalix.gardalix.ui.feed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.network.objects.Comment;
import com.gardalix.gardalix.data.network.objects.Feed;
import com.gardalix.gardalix.data.network.objects.Song;
import com.gardalix.gardalix.utils.StartIntents;

public class CommentsPreviewView extends LinearLayout implements View.OnClickListener {

    @Bind(R.id.tv_feed_description) TextView title;
    @Bind(R.id.tv_feed_comments_count) TextView commentsCount;
    @Bind(R.id.tv_feed_pre_last_comment) TextView preLastComment;
    @Bind(R.id.tv_feed_last_comment) TextView lastComment;

    /**
     * The feed most recently passed to populate. onClick depends on it being set before the count
     * line can be tapped.
     */
    private Feed feed;

    private void openProfile(String id) {
        getContext().startActivity(StartIntents.getProfileIntent(getContext(), id));
    }

    public CommentsPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentsPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Hides the whole view when the revision has no comments and no description. Otherwise each
     * line is shown or hidden on its own. Example: a counter of 5 with two preview comments shows
     * the count line and both comment lines.
     */
    public void populate(@NonNull Feed feed) {
        // The counter is unboxed by the == 0 and > 2 checks, so it must not be null.
        Integer commentsCounter = feed.getRevision().getCurrencies().getComments();
        String description = feed.getRevision().getDescription();
        if (commentsCounter == 0 && TextUtils.isEmpty(description)) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
        }
        this.feed = feed;

        if (TextUtils.isEmpty(description)) {
            title.setVisibility(GONE);
        } else {
            title.setText(getSpannable(feed.getUser().getUsername(), feed.getUser().getId(), description));
            title.setVisibility(VISIBLE);
        }
        int commentsSize = feed.getComments().size();
        // The count line appears only above two comments. Example: a counter of 2 with two preview
        // comments shows both comments and no count line, since every comment is already visible.
        if (commentsCounter > 2) {
            commentsCount.setVisibility(VISIBLE);
            commentsCount.setText(getResources().getQuantityString(R.plurals.feed_comments_count_msg,
                    commentsCounter, commentsCounter));
        } else {
            commentsCount.setVisibility(GONE);
        }
        // The second-to-last preview comment sits at index size - 2. With one comment only
        // lastComment is shown, and with none both lines are hidden.
        if (commentsSize > 1) {
            preLastComment.setVisibility(VISIBLE);
            preLastComment.setText(makeCommentSpannable(feed.getComments().get(commentsSize - 2)));
        } else {
            preLastComment.setVisibility(GONE);
        }
        if (commentsSize > 0) {
            lastComment.setVisibility(VISIBLE);
            lastComment.setText(makeCommentSpannable(feed.getComments().get(commentsSize - 1)));
        } else {
            lastComment.setVisibility(GONE);
        }
    }

    /**
     * Builds the text "username content" with a tappable username linked to the comment creator's
     * profile.
     */
    public Spannable makeCommentSpannable(Comment comment) {
        String name = comment.getCreator().getUsername();
        String id = comment.getCreator().getId();
        String fullName = comment.getContent();
        return getSpannable(name, id, fullName);
    }

    @NonNull
    private Spannable getSpannable(String name, final String id, String fullName) {
        // The name and text are joined by one space, and the span covers only the name. Example:
        // name "ann" with text "hi" gives "ann hi" with the span over indices 0 to 3.
        String comment = name + " " + fullName;
        Spannable commentSpannable = new SpannableString(comment);
        ClickableSpan clickableMember = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openProfile(id);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link colour from the parent class but removes the underline.
                ds.setUnderlineText(false);
            }
        };

        commentSpannable.setSpan(clickableMember, 0, name.length(), 0);
        return commentSpannable;
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // ClickableSpan taps are only delivered when the TextView uses LinkMovementMethod, so each
        // text view carrying a username link needs it.
        title.setMovementMethod(LinkMovementMethod.getInstance());
        preLastComment.setMovementMethod(LinkMovementMethod.getInstance());
        lastComment.setMovementMethod(LinkMovementMethod.getInstance());
        commentsCount.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A revision without a song passes an empty string as the name to the comments screen.
        Song song = feed.getRevision().getSong();
        getContext().startActivity(StartIntents.getCommentsIntent(getContext(),
                                                                  feed.getRevision().getId(),
                                                                  song == null ? "" : song.getName()));
    }
}
