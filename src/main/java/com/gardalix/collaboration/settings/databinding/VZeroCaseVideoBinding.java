/*
 * Declares the typed binding for the empty-video layout, v_zero_case_video. It exposes one
 * TextView and a bindable CollabSettingsPreviewViewModel. The inflate and bind overloads pass the
 * layout id to ViewDataBinding, which creates the concrete subclass. The subclass ties visibility
 * and a button click to that model.
 */
package com.gardalix.collaboration.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collaboration.settings.R;
import com.gardalix.collaboration.settings.viewmodels.CollabSettingsPreviewViewModel;

public abstract class VZeroCaseVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVideoZerocase;

  /**
   * The bound view model. The subclass reads it to drive visibility and to handle the button
   * click.
   */
  @Bindable
  protected CollabSettingsPreviewViewModel mModel;

  /**
   * The subclass passes 1 for _localFieldCount, for the model's zero-case flag.
   */
  protected VZeroCaseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVideoZerocase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVideoZerocase = tvVideoZerocase;
  }

  public abstract void setModel(@Nullable CollabSettingsPreviewViewModel model);

  @Nullable
  public CollabSettingsPreviewViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VZeroCaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and falls through to the deprecated overload, which
    // inflates the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VZeroCaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VZeroCaseVideoBinding>inflateInternal(inflater, R.layout.v_zero_case_video, root, attachToRoot, component);
  }

  @NonNull
  public static VZeroCaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VZeroCaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VZeroCaseVideoBinding>inflateInternal(inflater, R.layout.v_zero_case_video, null, false, component);
  }

  public static VZeroCaseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VZeroCaseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against the layout id. The cast narrows its result to this
    // type.
    return (VZeroCaseVideoBinding)bind(component, view, R.layout.v_zero_case_video);
  }
}
