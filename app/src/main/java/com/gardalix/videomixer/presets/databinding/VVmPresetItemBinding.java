/*
 * Declares the binding for the preset list item, which exposes the image view, the title view and
 * the bound PresetViewModel; subclasses supply setModel. The inflate overloads all reach
 * inflateInternal with R.layout.v_vm_preset_item, and those without a component pass
 * DataBindingUtil's default component. bind attaches to a view of that layout that is already
 * inflated.
 */
package com.gardalix.videomixer.presets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.videomixer.presets.PresetViewModel;
import com.gardalix.videomixer.presets.R;

public abstract class VVmPresetItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView presetImage;

  @NonNull
  public final TextView presetTitle;

  /**
   * Assigned by the subclass's setModel and returned unchanged by getModel, so it stays null until
   * a model is set.
   */
  @Bindable
  protected PresetViewModel mModel;

  protected VVmPresetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView presetImage, TextView presetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.presetImage = presetImage;
    this.presetTitle = presetTitle;
  }

  public abstract void setModel(@Nullable PresetViewModel model);

  @Nullable
  public PresetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VVmPresetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VVmPresetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VVmPresetItemBinding>inflateInternal(inflater, R.layout.v_vm_preset_item, root, attachToRoot, component);
  }

  @NonNull
  public static VVmPresetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VVmPresetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<VVmPresetItemBinding>inflateInternal(inflater, R.layout.v_vm_preset_item, null, false, component);
  }

  public static VVmPresetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VVmPresetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build, so the cast succeeds only when view is the
    // root of a v_vm_preset_item layout.
    return (VVmPresetItemBinding)bind(component, view, R.layout.v_vm_preset_item);
  }
}
