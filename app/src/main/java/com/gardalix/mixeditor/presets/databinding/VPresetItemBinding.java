/*
 * Declares the binding for the preset list item layout. It exposes the custom-effects button, the
 * preset image and the title views, and stores the bound PresetViewModel. Every inflate and bind
 * overload ends in inflateInternal or bind with R.layout.v_preset_item, using either the default
 * component or one the caller supplies. setModel is left to a concrete subclass.
 */
package com.gardalix.mixeditor.presets.databinding;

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

import com.gardalix.mixeditor.presets.R;
import com.gardalix.mixeditor.presets.selector.PresetViewModel;

public abstract class VPresetItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView openCustomEffectsButton;

  @NonNull
  public final ImageView presetImage;

  @NonNull
  public final TextView presetTitle;

  @Bindable
  protected PresetViewModel mModel;

  /**
   * The three view references arrive already located by the subclass. They are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected VPresetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView openCustomEffectsButton, ImageView presetImage, TextView presetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openCustomEffectsButton = openCustomEffectsButton;
    this.presetImage = presetImage;
    this.presetTitle = presetTitle;
  }

  public abstract void setModel(@Nullable PresetViewModel model);

  @Nullable
  public PresetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VPresetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VPresetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view and does
    // not receive it as a child.
    return ViewDataBinding.<VPresetItemBinding>inflateInternal(inflater, R.layout.v_preset_item, root, attachToRoot, component);
  }

  @NonNull
  public static VPresetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VPresetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VPresetItemBinding>inflateInternal(inflater, R.layout.v_preset_item, null, false, component);
  }

  @NonNull
  public static VPresetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VPresetItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VPresetItemBinding)bind(component, view, R.layout.v_preset_item);
  }
}
