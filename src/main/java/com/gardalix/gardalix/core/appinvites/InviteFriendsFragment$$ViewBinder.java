/*
 * Butter Knife binder for InviteFriendsFragment: it looks up five required views, keeps only the
 * Google+ share button in a field, and routes each view's clicks through a
 * DebouncingOnClickListener to the matching fragment handler.
 */
package com.gardalix.gardalix.core.appinvites;

import android.view.View;
import android.widget.ImageButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gardalix.gardalix.R;

public class InviteFriendsFragment$$ViewBinder<T extends InviteFriendsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not in the layout, and its message names the field or
    // method that needed it.
    view = finder.findRequiredView(source, R.id.share_by_gp_button, "field 'shareGpButton' and method 'onGooglePlusShareClick'");
    target.shareGpButton = finder.castView(view, R.id.share_by_gp_button, "field 'shareGpButton'");
    // The debouncing listener drops rapid repeat clicks, so one tap cannot run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onGooglePlusShareClick();
      }
    });
    view = finder.findRequiredView(source, R.id.share_by_fb_button, "method 'onFacebookShareClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onFacebookShareClick();
      }
    });
    view = finder.findRequiredView(source, R.id.share_by_tw_button, "method 'onTwitterShareClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onTwitterShareClick();
      }
    });
    view = finder.findRequiredView(source, R.id.share_by_generic_button, "method 'onGenericShareClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onGenericShareClick();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.invite_friends_button, "method 'onInviteFriendsClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onInviteFriendsClick();
      }
    });
  }

  /**
   * Only shareGpButton was stored in a field, so it is the only reference released here.
   */
  @Override public void unbind(T target) {
    target.shareGpButton = null;
  }
}
