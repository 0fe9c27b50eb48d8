/*
 * Declares the binding for the effects-library effect item layout. It holds the card, pedal image,
 * name and subtitle views of R.layout.v_effects_library_effect_item, plus the bound
 * EffectsLibraryEffectViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using either the default component
 * or one the caller supplies. Callers pass a model through setModel, which the concrete subclass
 * implements; getModel only returns the stored field.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.presets.R;
import com.gardalix.mixeditor.presets.library.EffectsLibraryEffectViewModel;
import com.gardalix.mixeditor.presets.views.EffectPedalView;

public abstract class VEffectsLibraryEffectItemBinding extends ViewDataBinding {
  @NonNull
  public final View effectCard;

  @NonNull
  public final EffectPedalView effectImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected EffectsLibraryEffectViewModel mModel;

  /**
   * Receives the views the subclass has already located. The four references are final and are
   * never reassigned.
   */
  protected VEffectsLibraryEffectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View effectCard, EffectPedalView effectImage, TextView name,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectCard = effectCard;
    this.effectImage = effectImage;
    this.name = name;
    this.subtitle = subtitle;
  }

  public abstract void setModel(@Nullable EffectsLibraryEffectViewModel model);

  @Nullable
  public EffectsLibraryEffectViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VEffectsLibraryEffectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. The concrete binding rejects a null component at
    // construction, so a default must be installed before this overload is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VEffectsLibraryEffectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VEffectsLibraryEffectItemBinding>inflateInternal(inflater, R.layout.v_effects_library_effect_item, root, attachToRoot, component);
  }

  @NonNull
  public static VEffectsLibraryEffectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VEffectsLibraryEffectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays unattached and gets no layout params from a parent.
    return ViewDataBinding.<VEffectsLibraryEffectItemBinding>inflateInternal(inflater, R.layout.v_effects_library_effect_item, null, false, component);
  }

  @NonNull
  public static VEffectsLibraryEffectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VEffectsLibraryEffectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout, so that its tags match this binding's
    // mapping.
    return (VEffectsLibraryEffectItemBinding)bind(component, view, R.layout.v_effects_library_effect_item);
  }
}
