/*
 * Copies four views out of the inflated profile item into the matching fields of its
 * NavDrawerItemViewProfile target, and clears them again on unbind. Each lookup is required, so a
 * layout missing any of these ids fails at bind time with a message naming the field.
 */
package com.gardalix.gardalix.core.navigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;

public class NavDrawerItemViewProfile$$ViewBinder<T extends NavDrawerItemViewProfile> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nav_avatar, "field 'avatar'");
    target.avatar = finder.castView(view, R.id.nav_avatar, "field 'avatar'");
    view = finder.findRequiredView(source, R.id.nav_profile_bg, "field 'background'");
    target.background = finder.castView(view, R.id.nav_profile_bg, "field 'background'");
    view = finder.findRequiredView(source, R.id.nav_login, "field 'login'");
    target.login = finder.castView(view, R.id.nav_login, "field 'login'");
    view = finder.findRequiredView(source, R.id.nav_name, "field 'name'");
    target.name = finder.castView(view, R.id.nav_name, "field 'name'");
  }

  /**
   * Drops the view references so the target keeps no views after unbinding.
   */
  @Override public void unbind(T target) {
    target.avatar = null;
    target.background = null;
    target.login = null;
    target.name = null;
  }
}
