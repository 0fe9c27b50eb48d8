/*
 * Declares the binding for the v_effect_item layout: it exposes three views — a clickable area, an
 * EffectPedalView image and an overlay — and holds the EffectViewModel that a concrete subclass
 * binds. The static inflate and bind overloads pass the layout id to the library's inflateInternal
 * or bind, falling back to DataBindingUtil's default component when none is passed. setModel is
 * implemented only by the subclass; getModel returns the stored field.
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
import com.gardalix.mixeditor.presets.effect.EffectViewModel;
import com.gardalix.mixeditor.presets.views.EffectPedalView;

public abstract class VEffectItemBinding extends ViewDataBinding {
  @NonNull
  public final View effectClickableArea;

  @NonNull
  public final EffectPedalView effectImage;

  @NonNull
  public final View effectOverlay;

  @Bindable
  protected EffectViewModel mModel;

  /**
   * Views come in the order effectClickableArea, effectImage, effectOverlay; the subclass supplies
   * them from its bindings array.
   */
  protected VEffectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View effectClickableArea, EffectPedalView effectImage, View effectOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectClickableArea = effectClickableArea;
    this.effectImage = effectImage;
    this.effectOverlay = effectOverlay;
  }

  public abstract void setModel(@Nullable EffectViewModel model);

  @Nullable
  public EffectViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VEffectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VEffectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot false means root only shapes the layout parameters and the view is not added.
    return ViewDataBinding.<VEffectItemBinding>inflateInternal(inflater, R.layout.v_effect_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VEffectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VEffectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent, so the root's XML layout parameters are not applied until
    // attachment.
    return ViewDataBinding.<VEffectItemBinding>inflateInternal(inflater, R.layout.v_effect_item, null, false, bindingComponent);
  }

  @NonNull
  public static VEffectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VEffectItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from v_effect_item for the cast to succeed.
    return (VEffectItemBinding)bind(bindingComponent, view, R.layout.v_effect_item);
  }
}
