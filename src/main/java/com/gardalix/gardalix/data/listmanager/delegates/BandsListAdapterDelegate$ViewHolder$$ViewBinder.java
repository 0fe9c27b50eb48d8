/*
 * Fills a band row holder's view fields by resource id and clears them again on unbind.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.views.DimImageView;
import com.gardalix.gardalix.views.layout.CounterLayout;

public class BandsListAdapterDelegate$ViewHolder$$ViewBinder<T extends BandsListAdapterDelegate.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.band_name, "field 'name'");
    target.name = (TextView) finder.castView(view, R.id.band_name, "field 'name'");
    // The username view is optional: findOptionalView gives null when the layout lacks it, so the
    // field may stay null, which ViewHolder.bind checks before use.
    view = finder.findOptionalView(source, R.id.band_username, null);
    target.username = (TextView) finder.castView(view, R.id.band_username, "field 'username'");
    // The remaining views are required, so a missing id throws during binding.
    view = finder.findRequiredView(source, R.id.layout_members_container, "field 'members'");
    target.members = (CounterLayout) finder.castView(view, R.id.layout_members_container, "field 'members'");
    view = finder.findRequiredView(source, R.id.layout_plays_container, "field 'plays'");
    target.plays = (CounterLayout) finder.castView(view, R.id.layout_plays_container, "field 'plays'");
    view = finder.findRequiredView(source, R.id.band_picture, "field 'bandPicture'");
    target.bandPicture = (DimImageView) finder.castView(view, R.id.band_picture, "field 'bandPicture'");
  }

  /**
   * Clearing the fields releases the holder's references to the views.
   */
  @Override public void unbind(T target) {
    target.name = null;
    target.username = null;
    target.members = null;
    target.plays = null;
    target.bandPicture = null;
  }
}
