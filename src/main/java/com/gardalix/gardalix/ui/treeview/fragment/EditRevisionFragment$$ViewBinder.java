/*
 * Binds the revision-description EditText into an EditRevisionFragment by id on bind, and nulls
 * the field on unbind.
 */
package com.gardalix.gardalix.ui.treeview.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;

public class EditRevisionFragment$$ViewBinder<T extends EditRevisionFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the field, when the source lacks this id, so a layout
    // mismatch fails at bind time.
    view = finder.findRequiredView(source, R.id.editrev_revision_descrtiption, "field 'revisionDescription'");
    target.revisionDescription = finder.castView(view, R.id.editrev_revision_descrtiption, "field 'revisionDescription'");
  }

  @Override public void unbind(T target) {
    target.revisionDescription = null;
  }
}
