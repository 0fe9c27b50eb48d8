/*
 * Abstract binding for the looper_effect layout: it exposes the background pad, divider and title
 * views and holds two bindable variables, a LooperEffect model and an enabled flag, whose setters
 * a concrete subclass implements. The static inflate and bind methods either inflate the layout or
 * attach to an existing view. When no component is passed they use the default
 * DataBindingComponent.
 */
package com.gardalix.gardalix.looper.effects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.looper.effects.R;
import com.gardalix.gardalix.looper.effects.viewmodels.LooperEffect;
import com.gardalix.gardalix.looper.effects.views.LooperEffectBackgroundPad;

public abstract class LooperEffectBinding extends ViewDataBinding {
  @NonNull
  public final LooperEffectBackgroundPad looperEffectBgPad;

  @NonNull
  public final View rtEffectDivider;

  @NonNull
  public final TextView rtEffectTitle;

  /**
   * Protected so the implementing setters can store the new value before scheduling a rebind; the
   * getters return whatever was last set, null or false before that.
   */
  @Bindable
  protected boolean mIsEnabled;

  @Bindable
  protected LooperEffect mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * tracking.
   */
  protected LooperEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LooperEffectBackgroundPad looperEffectBgPad, View rtEffectDivider, TextView rtEffectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.looperEffectBgPad = looperEffectBgPad;
    this.rtEffectDivider = rtEffectDivider;
    this.rtEffectTitle = rtEffectTitle;
  }

  public boolean getIsEnabled() {
    return mIsEnabled;
  }

  public LooperEffect getModel() {
    return mModel;
  }

  public abstract void setIsEnabled(boolean isEnabled);

  public abstract void setModel(LooperEffect model);

  @NonNull
  public static LooperEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LooperEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.looper_effect and returns the binding for its root; with attachToRoot true
    // the inflated view is added to root.
    return ViewDataBinding.<LooperEffectBinding>inflateInternal(inflater, R.layout.looper_effect, root, attachToRoot, component);
  }

  @NonNull
  public static LooperEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LooperEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is neither attached nor given layout params from a container.
    return ViewDataBinding.<LooperEffectBinding>inflateInternal(inflater, R.layout.looper_effect, null, false, component);
  }

  public static LooperEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LooperEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes it is the root of a looper_effect layout.
    return (LooperEffectBinding)bind(component, view, R.layout.looper_effect);
  }
}
