/*
 * Inflates or attaches the effect_card_footer layout through the Android data binding library, and
 * exposes its single Button and a bindable footer view model. Each inflate or bind overload that
 * takes no component argument forwards to its twin with DataBindingUtil.getDefaultComponent().
 * Every path therefore ends in ViewDataBinding.inflateInternal or bind with the same layout id,
 * and a concrete subclass supplies setModel.
 */
package com.gardalix.custom.effects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.custom.effects.R;
import com.gardalix.custom.effects.viewmodels.EffectCardFooterViewModel;

public abstract class EffectCardFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button replace;

  @Bindable
  protected EffectCardFooterViewModel mModel;

  protected EffectCardFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button replace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replace = replace;
  }

  /**
   * Abstract here, so how the model reaches mModel and the views is left to the subclass; getModel
   * only reads mModel, which stays null until a model is stored.
   */
  public abstract void setModel(@Nullable EffectCardFooterViewModel model);

  @Nullable
  public EffectCardFooterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EffectCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EffectCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EffectCardFooterBinding>inflateInternal(inflater, R.layout.effect_card_footer, root, attachToRoot, component);
  }

  @NonNull
  public static EffectCardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated with root null and attachToRoot false, so no parent's
    // layout params are applied to the new views.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EffectCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EffectCardFooterBinding>inflateInternal(inflater, R.layout.effect_card_footer, null, false, component);
  }

  @NonNull
  public static EffectCardFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EffectCardFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for effect_card_footer, so the view
    // passed in must come from that layout.
    return (EffectCardFooterBinding)bind(component, view, R.layout.effect_card_footer);
  }
}
