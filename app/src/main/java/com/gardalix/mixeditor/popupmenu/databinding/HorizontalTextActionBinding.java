package com.gardalix.mixeditor.popupmenu.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for horizontal_text_action: one titled item in the actions menu's row, bound to an
 * ActionsItem as its model. The menu hides actionIcon when its style shows text only.
 */
public abstract class HorizontalTextActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIcon;

  protected HorizontalTextActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
  }
}
