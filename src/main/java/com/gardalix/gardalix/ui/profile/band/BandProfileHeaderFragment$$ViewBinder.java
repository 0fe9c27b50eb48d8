/*
 * A ButterKnife binder for BandProfileHeaderFragment. bind finds the required band_background view
 * and casts it into the bandImage field. unbind clears that field again.
 */
package com.gardalix.gardalix.ui.profile.band;

import android.view.View;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.views.DimImageView;

public class BandProfileHeaderFragment$$ViewBinder<T extends BandProfileHeaderFragment>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.band_background, "field 'bandImage'");
    target.bandImage = finder.castView(view, R.id.band_background, "field 'bandImage'");
  }

  @Override public void unbind(T target) {
    target.bandImage = null;
  }
}
