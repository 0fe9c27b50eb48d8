/*
 * Binds the check box of a checkable band row onto its holder and clears it again. It sits on top
 * of the parent band holder binder, so the inherited fields are handled first.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;

public class CheckableBandsListAdapterDelegate$ViewHolder$$ViewBinder<T extends CheckableBandsListAdapterDelegate.ViewHolder> extends BandsListAdapterDelegate$ViewHolder$$ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder runs first so the inherited band fields are filled before the check box is
    // looked up.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.band_item_check, "field 'checkBox'");
    target.checkBox = finder.castView(view, R.id.band_item_check, "field 'checkBox'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Only the check box is cleared here; the parent unbind above clears the inherited fields.
    target.checkBox = null;
  }
}
