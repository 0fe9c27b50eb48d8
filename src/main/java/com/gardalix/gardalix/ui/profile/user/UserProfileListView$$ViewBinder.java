/*
 * Binds UserProfileListView's required recycler by id and clears it on unbind; emptyView is not
 * touched here, because the view builds it itself when needed.
 */
package com.gardalix.gardalix.ui.profile.user;

import android.view.View;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;

public class UserProfileListView$$ViewBinder<T extends com.gardalix.gardalix.ui.profile.user.UserProfileListView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}
