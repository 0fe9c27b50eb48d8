/*
 * ButterKnife binder that looks up the label and badge TextViews of a NavDrawerItemView by id, and
 * nulls both fields on unbind.
 */
package com.gardalix.gardalix.core.navigation;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;

public class NavDrawerItemView$$ViewBinder<T extends com.gardalix.gardalix.core.navigation.NavDrawerItemView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, when the layout lacks the id.
    view = finder.findRequiredView(source, R.id.nav_item, "field 'navItem'");
    target.navItem = finder.castView(view, R.id.nav_item, "field 'navItem'");
    view = finder.findRequiredView(source, R.id.nav_item_badge, "field 'navItemBadge'");
    target.navItemBadge = finder.castView(view, R.id.nav_item_badge, "field 'navItemBadge'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the references to the row's child views.
    target.navItem = null;
    target.navItemBadge = null;
  }
}
