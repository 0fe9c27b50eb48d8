/*
 * Attaches the views of an explore song row to its holder. The cover, player button, title and
 * band name are required and must exist in the layout. The three counters and the fork button are
 * looked up as optional, so a layout can leave them out. unbind clears all eight fields.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.views.buttons.RevisionForkButton;
import com.gardalix.gardalix.views.recorder.PlayerButton;

public class ExploreAdapterDelegate$ExploreSongHolder$$ViewBinder<T extends ExploreAdapterDelegate.ExploreSongHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup fails with the quoted field name when its id is not in the layout.
    view = finder.findRequiredView(source, R.id.song_item_cover, "field 'picture'");
    target.picture = finder.castView(view, R.id.song_item_cover, "field 'picture'");
    view = finder.findRequiredView(source, R.id.btn_player, "field 'play'");
    target.play = finder.castView(view, R.id.btn_player, "field 'play'");
    view = finder.findRequiredView(source, R.id.song_item_title, "field 'songTitle'");
    target.songTitle = finder.castView(view, R.id.song_item_title, "field 'songTitle'");
    view = finder.findRequiredView(source, R.id.song_item_bandname, "field 'bandNameView'");
    target.bandNameView = finder.castView(view, R.id.song_item_bandname, "field 'bandNameView'");
    // Optional lookups pass no field description because a missing view is allowed; the holder
    // checks these fields for null before using them.
    view = finder.findOptionalView(source, R.id.song_item_plays_cnt, null);
    target.plays = finder.castView(view, R.id.song_item_plays_cnt, "field 'plays'");
    view = finder.findOptionalView(source, R.id.song_item_likes_cnt, null);
    target.likes = finder.castView(view, R.id.song_item_likes_cnt, "field 'likes'");
    view = finder.findOptionalView(source, R.id.song_item_forks_cnt, null);
    target.forks = finder.castView(view, R.id.song_item_forks_cnt, "field 'forks'");
    view = finder.findOptionalView(source, R.id.btn_fork, null);
    target.fork = finder.castView(view, R.id.btn_fork, "field 'fork'");
  }

  @Override public void unbind(T target) {
    target.picture = null;
    target.play = null;
    target.songTitle = null;
    target.bandNameView = null;
    target.plays = null;
    target.likes = null;
    target.forks = null;
    target.fork = null;
  }
}
