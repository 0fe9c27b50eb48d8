/*
 * Declares the binding for the effects-library filter item layout, and holds only the bound
 * EffectsLibraryFilterViewModel. No views are exposed as fields, so callers work through the
 * model. Every inflate and bind overload resolves to R.layout.v_effects_library_filter_item, with
 * either the default binding component or one the caller supplies. The concrete subclass
 * implements setModel and the rebinding.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.presets.R;
import com.gardalix.mixeditor.presets.library.EffectsLibraryFilterViewModel;

public abstract class VEffectsLibraryFilterItemBinding extends ViewDataBinding {
  @Bindable
  protected EffectsLibraryFilterViewModel mModel;

  /**
   * _localFieldCount is the number of observed slots the subclass registers. The filter item
   * passes 1, for its selection flow.
   */
  protected VEffectsLibraryFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable EffectsLibraryFilterViewModel model);

  @Nullable
  public EffectsLibraryFilterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VEffectsLibraryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VEffectsLibraryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VEffectsLibraryFilterItemBinding>inflateInternal(inflater, R.layout.v_effects_library_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static VEffectsLibraryFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VEffectsLibraryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VEffectsLibraryFilterItemBinding>inflateInternal(inflater, R.layout.v_effects_library_filter_item, null, false, component);
  }

  @NonNull
  public static VEffectsLibraryFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VEffectsLibraryFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout, so that its tags match the binding's mapping.
    return (VEffectsLibraryFilterItemBinding)bind(component, view, R.layout.v_effects_library_filter_item);
  }
}
