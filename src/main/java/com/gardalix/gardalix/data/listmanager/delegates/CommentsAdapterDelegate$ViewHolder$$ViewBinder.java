/*
 * Looks up the four views of a comment row (title, subtitle, time and picture) by id and stores
 * them on the holder. Every lookup is required, so a layout missing any of them fails at bind
 * time. unbind sets the same four fields back to null.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;

public class CommentsAdapterDelegate$ViewHolder$$ViewBinder<T extends CommentsAdapterDelegate.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field in the error raised when the view is absent.
    view = finder.findRequiredView(source, R.id.comment_item_title, "field 'title'");
    target.title = finder.castView(view, R.id.comment_item_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.comment_item_subtitle, "field 'subtitle'");
    target.subtitle = finder.castView(view, R.id.comment_item_subtitle, "field 'subtitle'");
    view = finder.findRequiredView(source, R.id.comment_item_time, "field 'time'");
    target.time = finder.castView(view, R.id.comment_item_time, "field 'time'");
    view = finder.findRequiredView(source, R.id.comment_item_picture, "field 'img'");
    target.img = finder.castView(view, R.id.comment_item_picture, "field 'img'");
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.subtitle = null;
    target.time = null;
    target.img = null;
  }
}
