/*
 * Wires UserHeaderInfoView to its layout. bind looks up each required child by id and casts it
 * into the matching field of the target. For the two counters and three buttons it also installs a
 * click listener that calls the target's handler, and unbind clears every field that bind set.
 * Each lookup passes a description naming the field and handler, which ButterKnife puts in its
 * error when a view is missing or has the wrong type. bind must run before the target touches any
 * of these fields.
 */
package com.gardalix.gardalix.ui.profile.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gardalix.gardalix.R;

public class UserHeaderInfoView$$ViewBinder<T extends com.gardalix.gardalix.ui.profile.user.UserHeaderInfoView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup; after each findRequiredView it holds the view whose field, and
    // possibly listener, are set next.
    View view;
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'avatarView'");
    target.avatarView = finder.castView(view, R.id.iv_avatar, "field 'avatarView'");
    view = finder.findRequiredView(source, R.id.profile_name, "field 'nameView'");
    target.nameView = finder.castView(view, R.id.profile_name, "field 'nameView'");
    // The followers container is both a field and a click target, so the same view gets cast into
    // fansCounter and receives a listener.
    view = finder.findRequiredView(source, R.id.layout_followers_container, "field 'fansCounter' and method 'onOpenFollowersClick'");
    target.fansCounter = finder.castView(view, R.id.layout_followers_container, "field 'fansCounter'");
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // quick double tap reaches onOpenFollowersClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenFollowersClick();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_following_container, "field 'fanOfCounter' and method 'onOpenFollowingClick'");
    target.fanOfCounter = finder.castView(view, R.id.layout_following_container, "field 'fanOfCounter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenFollowingClick();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_plays_container, "field 'playsCounter'");
    target.playsCounter = finder.castView(view, R.id.layout_plays_container, "field 'playsCounter'");
    view = finder.findRequiredView(source, R.id.btn_edit_profile, "field 'editProfileButton' and method 'onEditProfileClick'");
    target.editProfileButton = finder.castView(view, R.id.btn_edit_profile, "field 'editProfileButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditProfileClick();
      }
    });
    // The container is only stored; the follow and unfollow buttons bound next are looked up from
    // source by their own ids, not through it.
    view = finder.findRequiredView(source, R.id.other_buttons_container, "field 'otherButtonsContainer'");
    target.otherButtonsContainer = finder.castView(view, R.id.other_buttons_container, "field 'otherButtonsContainer'");
    view = finder.findRequiredView(source, R.id.btn_unfollow, "field 'unfollowBtn' and method 'onUnfollowClick'");
    target.unfollowBtn = finder.castView(view, R.id.btn_unfollow, "field 'unfollowBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnfollowClick();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_follow, "field 'followBtn' and method 'onFollowClick'");
    target.followBtn = finder.castView(view, R.id.btn_follow, "field 'followBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowClick();
      }
    });
    view = finder.findRequiredView(source, R.id.pb_follow, "field 'followProgress'");
    target.followProgress = finder.castView(view, R.id.pb_follow, "field 'followProgress'");
  }

  @Override
  public void unbind(T target) {
    // Clears field references only; the click listeners set in bind stay on their views and still
    // hold target.
    target.avatarView = null;
    target.nameView = null;
    target.fansCounter = null;
    target.fanOfCounter = null;
    target.playsCounter = null;
    target.editProfileButton = null;
    target.otherButtonsContainer = null;
    target.unfollowBtn = null;
    target.followBtn = null;
    target.followProgress = null;
  }
}
