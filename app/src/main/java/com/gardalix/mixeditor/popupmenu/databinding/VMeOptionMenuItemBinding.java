package com.gardalix.mixeditor.popupmenu.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.popupmenu.MeOptionMenuItemViewModel;

/**
 * Binding base for v_me_option_menu_item: one row of a mix-editor option menu, with the check
 * mark that shows when its MeOptionMenuItemViewModel is checked.
 */
public abstract class VMeOptionMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @Bindable
  protected MeOptionMenuItemViewModel mModel;

  protected VMeOptionMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  public abstract void setModel(@Nullable MeOptionMenuItemViewModel model);
}
