/*
 * Binds UserHeaderPager's pager, background image and two arrow images from its inflated layout.
 * Each arrow's click goes to onLeftArrowClick or onRightArrowClick through a debouncing listener,
 * and unbind nulls all four fields.
 */
package com.gardalix.gardalix.ui.profile.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gardalix.gardalix.R;

public class UserHeaderPager$$ViewBinder<T extends com.gardalix.gardalix.ui.profile.user.UserHeaderPager> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'pager'");
    target.pager = finder.castView(view, R.id.viewpager, "field 'pager'");
    view = finder.findRequiredView(source, R.id.bg_image, "field 'bgImage'");
    target.bgImage = finder.castView(view, R.id.bg_image, "field 'bgImage'");
    // The arrow is required: a layout without left_arrow makes findRequiredView fail with this
    // description instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.left_arrow, "field 'leftButton' and method 'onLeftArrowClick'");
    target.leftButton = finder.castView(view, R.id.left_arrow, "field 'leftButton'");
    // The listener captures target, so the click reaches the same UserHeaderPager that bind
    // filled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftArrowClick();
      }
    });
    view = finder.findRequiredView(source, R.id.right_arrow, "field 'rightButton' and method 'onRightArrowClick'");
    target.rightButton = finder.castView(view, R.id.right_arrow, "field 'rightButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightArrowClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.pager = null;
    target.bgImage = null;
    target.leftButton = null;
    // Nulling the fields does not remove the arrow click listeners, which keep their reference to
    // target.
    target.rightButton = null;
  }
}
