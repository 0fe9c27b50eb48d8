/*
 * Base type for the looper controls layout. It exposes the edit button, the packs image and the
 * tooltip view, plus a bindable LooperViewModel slot that the concrete subclass fills. Its static
 * factories either inflate the looper_controls layout or bind an already inflated view. Each
 * two-argument form passes the default binding component to its deprecated counterpart.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.looper.LooperViewModel;
import com.gardalix.gardalix.mixeditor.R;

public abstract class LooperControlsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton looperEdit;

  @NonNull
  public final ImageView looperPacks;

  @NonNull
  public final TextView tooltip;

  @Bindable
  protected LooperViewModel mModel;

  protected LooperControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton looperEdit, ImageView looperPacks, TextView tooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.looperEdit = looperEdit;
    this.looperPacks = looperPacks;
    this.tooltip = tooltip;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable LooperViewModel model);

  @Nullable
  public LooperViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LooperControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LooperControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates looper_controls under root and returns its binding. Whether the
    // view is attached depends on attachToRoot.
    return ViewDataBinding.<LooperControlsBinding>inflateInternal(inflater, R.layout.looper_controls, root, attachToRoot, component);
  }

  @NonNull
  public static LooperControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LooperControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is left detached.
    return ViewDataBinding.<LooperControlsBinding>inflateInternal(inflater, R.layout.looper_controls, null, false, component);
  }

  @NonNull
  public static LooperControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LooperControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated looper_controls view. The cast assumes the view came from that
    // layout.
    return (LooperControlsBinding)bind(component, view, R.layout.looper_controls);
  }
}
