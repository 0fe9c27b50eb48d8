/*
 * Connects the four text views of a CommentsPreviewView to its fields by resource id, and clears
 * those fields again on unbind. For each field, bind finds the required view in source, casts it
 * to the field's type and assigns it. The quoted field name is used in the error raised when a
 * view is missing or has the wrong type.
 */
package com.gardalix.gardalix.ui.feed;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;

public class CommentsPreviewView$$ViewBinder<T extends com.gardalix.gardalix.ui.feed.CommentsPreviewView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        android.view.View view;
        // findRequiredView raises an error instead of returning null, so every field is non-null
        // once bind returns.
        view = finder.findRequiredView(source, R.id.tv_feed_description, "field 'title'");
        target.title = finder.castView(view, R.id.tv_feed_description, "field 'title'");
        view = finder.findRequiredView(source, R.id.tv_feed_comments_count, "field 'commentsCount'");
        target.commentsCount = finder.castView(view, R.id.tv_feed_comments_count, "field 'commentsCount'");
        view = finder.findRequiredView(source, R.id.tv_feed_pre_last_comment, "field 'preLastComment'");
        target.preLastComment = finder.castView(view, R.id.tv_feed_pre_last_comment, "field 'preLastComment'");
        view = finder.findRequiredView(source, R.id.tv_feed_last_comment, "field 'lastComment'");
        target.lastComment = finder.castView(view, R.id.tv_feed_last_comment, "field 'lastComment'");
    }

    @Override
    public void unbind(T target) {
        // After unbind the target holds no view references, and its fields must not be used until
        // it is bound again.
        target.title = null;
        target.commentsCount = null;
        target.preLastComment = null;
        target.lastComment = null;
    }
}
