package com.gardalix.mixeditor.popupmenu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for horizontal_image_action: one icon button in the actions menu's row, bound to
 * an ActionsItem as its model.
 */
public abstract class HorizontalImageActionBinding extends ViewDataBinding {
  protected HorizontalImageActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
