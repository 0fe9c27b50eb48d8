/*
 * Declares the binding for the v_effect_footer_item layout: it exposes the replace Button and
 * holds a FooterViewModel that a concrete subclass binds. The static inflate and bind overloads
 * hand the layout id to the library's inflateInternal or bind, using DataBindingUtil's default
 * component when none is given. setModel is left to the subclass, and getModel returns the stored
 * field.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.presets.R;
import com.gardalix.mixeditor.presets.effect.param.FooterViewModel;

public abstract class VEffectFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final Button replace;

  @Bindable
  protected FooterViewModel mModel;

  protected VEffectFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button replace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replace = replace;
  }

  public abstract void setModel(@Nullable FooterViewModel model);

  @Nullable
  public FooterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VEffectFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null if the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VEffectFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the view is only measured against root's layout parameters, not
    // added to it.
    return ViewDataBinding.<VEffectFooterItemBinding>inflateInternal(inflater, R.layout.v_effect_footer_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VEffectFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VEffectFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root's XML layout parameters are dropped until the view is
    // attached.
    return ViewDataBinding.<VEffectFooterItemBinding>inflateInternal(inflater, R.layout.v_effect_footer_item, null, false, bindingComponent);
  }

  @NonNull
  public static VEffectFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VEffectFooterItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from v_effect_footer_item.
    return (VEffectFooterItemBinding)bind(bindingComponent, view, R.layout.v_effect_footer_item);
  }
}
