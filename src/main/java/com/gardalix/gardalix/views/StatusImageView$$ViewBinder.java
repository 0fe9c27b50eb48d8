/*
 * ButterKnife binding for StatusImageView. bind looks up its four child views by id in the given
 * source, failing if any is missing, and assigns them to the view's fields, casting the image to
 * ImageView. unbind clears those fields again.
 */
package com.gardalix.gardalix.views;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;

public class StatusImageView$$ViewBinder<T extends StatusImageView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sv_image, "field 'image'");
    target.image = finder.castView(view, R.id.sv_image, "field 'image'");
    view = finder.findRequiredView(source, R.id.ic_delete, "field 'delete'");
    target.delete = view;
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = view;
    view = finder.findRequiredView(source, R.id.txt_error, "field 'error'");
    target.error = view;
  }

  @Override
  public void unbind(T target) {
    target.image = null;
    target.delete = null;
    target.progress = null;
    target.error = null;
  }
}
