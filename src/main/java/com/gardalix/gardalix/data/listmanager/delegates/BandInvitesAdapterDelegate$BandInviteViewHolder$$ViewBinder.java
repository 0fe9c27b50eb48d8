/*
 * Fills a band-invite holder's view fields from its item layout by resource id and clears them
 * again on unbind.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.views.buttons.SAutoBgButton;

public class BandInvitesAdapterDelegate$BandInviteViewHolder$$ViewBinder<T extends BandInvitesAdapterDelegate.BandInviteViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, so the layout must contain all four views;
    // castView checks each view against its field type.
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'avatar'");
    target.avatar = (ImageView) finder.castView(view, R.id.iv_avatar, "field 'avatar'");
    view = finder.findRequiredView(source, R.id.profile_name, "field 'name'");
    target.name = (TextView) finder.castView(view, R.id.profile_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.tv_username, "field 'username'");
    target.username = (TextView) finder.castView(view, R.id.tv_username, "field 'username'");
    view = finder.findRequiredView(source, R.id.ib_cancel, "field 'declineInvite'");
    target.declineInvite = (SAutoBgButton) finder.castView(view, R.id.ib_cancel, "field 'declineInvite'");
  }

  /**
   * Nulling the fields drops the holder's references to the views.
   */
  @Override public void unbind(T target) {
    target.avatar = null;
    target.name = null;
    target.username = null;
    target.declineInvite = null;
  }
}
