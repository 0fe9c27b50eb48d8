/*
 * Wires the views of one idea list row into the fields of an IdeasAdapterDelegate.ViewHolder, and
 * releases them again. bind looks up each of five ids in the source through the finder, which
 * fails with the quoted field name if the layout lacks an id. unbind nulls the same five fields so
 * the holder stops referencing the row's views.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.views.recorder.PlayerButton;

public class IdeasAdapterDelegate$ViewHolder$$ViewBinder<T extends IdeasAdapterDelegate.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_player, "field 'playerButton'");
    // castView turns the found View into the field's declared type, PlayerButton here; ideaIcon
    // below is a plain View and so is assigned without it.
    target.playerButton = finder.castView(view, R.id.btn_player, "field 'playerButton'");
    view = finder.findRequiredView(source, R.id.iv_ic_idea, "field 'ideaIcon'");
    target.ideaIcon = view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'title'");
    target.title = finder.castView(view, R.id.tv_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.tv_meta_last_modified, "field 'lastModified'");
    target.lastModified = finder.castView(view, R.id.tv_meta_last_modified, "field 'lastModified'");
    view = finder.findRequiredView(source, R.id.more_item_action, "field 'more'");
    target.more = finder.castView(view, R.id.more_item_action, "field 'more'");
  }

  @Override public void unbind(T target) {
    target.playerButton = null;
    target.ideaIcon = null;
    target.title = null;
    target.lastModified = null;
    target.more = null;
  }
}
