/*
 * Wires the two views of the external-invite fragment: bind looks up each view by id, failing if
 * it is absent, casts it and stores it in the target's field, and unbind nulls both fields so the
 * fragment stops holding the views.
 */
package com.gardalix.gardalix.ui.invites;

import android.view.View;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;

public class InviteExternalFragment$$ViewBinder<T extends com.gardalix.gardalix.ui.invites.InviteExternalFragment>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_addition_email, "field 'emailEdit'");
    target.emailEdit = finder.castView(view, R.id.et_addition_email, "field 'emailEdit'");
    view = finder.findRequiredView(source, R.id.ib_add_email, "field 'addEmail'");
    target.addEmail = finder.castView(view, R.id.ib_add_email, "field 'addEmail'");
  }

  @Override
  public void unbind(T target) {
    target.emailEdit = null;
    target.addEmail = null;
  }
}
