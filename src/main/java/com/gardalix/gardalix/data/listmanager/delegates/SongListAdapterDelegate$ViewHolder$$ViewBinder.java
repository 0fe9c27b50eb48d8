/*
 * Wires the nine views of a song row into the fields of SongListAdapterDelegate.ViewHolder and
 * clears them again. bind looks up each id in the source through the finder, which fails with the
 * quoted field name if an id is missing, and casts each view to its field's type. unbind sets all
 * nine fields back to null so the holder stops referencing the row's views.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.views.recorder.PlayerButton;

public class SongListAdapterDelegate$ViewHolder$$ViewBinder<T extends SongListAdapterDelegate.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.song_item_cover, "field 'picture'");
    target.picture = finder.castView(view, R.id.song_item_cover, "field 'picture'");
    view = finder.findRequiredView(source, R.id.btn_player, "field 'play'");
    // This is the same btn_player id used by idea rows, cast here to PlayerButton.
    target.play = finder.castView(view, R.id.btn_player, "field 'play'");
    view = finder.findRequiredView(source, R.id.song_item_title, "field 'songTitle'");
    target.songTitle = finder.castView(view, R.id.song_item_title, "field 'songTitle'");
    view = finder.findRequiredView(source, R.id.song_item_bandname, "field 'bandName'");
    target.bandName = finder.castView(view, R.id.song_item_bandname, "field 'bandName'");
    view = finder.findRequiredView(source, R.id.song_item_plays_cnt, "field 'plays'");
    target.plays = finder.castView(view, R.id.song_item_plays_cnt, "field 'plays'");
    view = finder.findRequiredView(source, R.id.song_item_likes_cnt, "field 'likes'");
    target.likes = finder.castView(view, R.id.song_item_likes_cnt, "field 'likes'");
    view = finder.findRequiredView(source, R.id.song_item_private_label, "field 'privateLabel'");
    target.privateLabel = finder.castView(view, R.id.song_item_private_label, "field 'privateLabel'");
    view = finder.findRequiredView(source, R.id.song_more_item_action, "field 'moreItem'");
    // moreItem is declared as a plain View, so the found view is assigned without castView.
    target.moreItem = view;
    view = finder.findRequiredView(source, R.id.song_item_forks_cnt, "field 'forks'");
    target.forks = finder.castView(view, R.id.song_item_forks_cnt, "field 'forks'");
  }

  @Override public void unbind(T target) {
    target.picture = null;
    target.play = null;
    target.songTitle = null;
    target.bandName = null;
    target.plays = null;
    target.likes = null;
    target.privateLabel = null;
    target.moreItem = null;
    target.forks = null;
  }
}
