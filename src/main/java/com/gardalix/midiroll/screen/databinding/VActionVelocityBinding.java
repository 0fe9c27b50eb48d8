/*
 * Holds the seek bar of the v_action_velocity layout and a bindable VelocityViewModel. The inflate
 * and bind overloads match those of the other screen bindings, and VActionVelocityBindingImpl
 * implements setModel, wiring the model's velocity, range and listeners to the seek bar.
 */
package com.gardalix.midiroll.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.midiroll.screen.R;
import com.gardalix.midiroll.screen.VelocityViewModel;

public abstract class VActionVelocityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar seekbar;

  /**
   * Returned as-is by getModel; it stays null until setModel stores a model.
   */
  @Bindable
  protected VelocityViewModel mModel;

  protected VActionVelocityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbar = seekbar;
  }

  public abstract void setModel(@Nullable VelocityViewModel model);

  @Nullable
  public VelocityViewModel getModel() {
    return mModel;
  }

  /**
   * Passes the default DataBindingComponent, so the overload that takes a component is only needed
   * for a custom one.
   */
  @NonNull
  public static VActionVelocityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VActionVelocityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VActionVelocityBinding>inflateInternal(inflater, R.layout.v_action_velocity, root, attachToRoot, component);
  }

  @NonNull
  public static VActionVelocityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VActionVelocityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VActionVelocityBinding>inflateInternal(inflater, R.layout.v_action_velocity, null, false, component);
  }

  /**
   * The returned binding is cast to this type, so view has to be the root of a v_action_velocity
   * layout.
   */
  @NonNull
  public static VActionVelocityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VActionVelocityBinding bind(@NonNull View view, @Nullable Object component) {
    return (VActionVelocityBinding)bind(component, view, R.layout.v_action_velocity);
  }
}
