/*
 * Declares the binding for the record_view_controls layout, with final references to its
 * monitoring and tuner-opening image views and a bindable MixEditorViewModel. Subclasses set that
 * model through setModel, and getModel returns the stored value. The inflate and bind overloads
 * without a component use DataBindingUtil's default component and pass the record_view_controls
 * layout id on to ViewDataBinding.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel;
import com.gardalix.gardalix.mixeditor.R;

public abstract class RecordViewControlsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView monitoring;

  @NonNull
  public final ImageView openTunerButton;

  @Bindable
  protected MixEditorViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. Both views come
   * from the inflated layout.
   */
  protected RecordViewControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView monitoring, ImageView openTunerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monitoring = monitoring;
    this.openTunerButton = openTunerButton;
  }

  public abstract void setModel(@Nullable MixEditorViewModel model);

  @Nullable
  public MixEditorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RecordViewControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordViewControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<RecordViewControlsBinding>inflateInternal(inflater, R.layout.record_view_controls, root, attachToRoot, component);
  }

  @NonNull
  public static RecordViewControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordViewControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<RecordViewControlsBinding>inflateInternal(inflater, R.layout.record_view_controls, null, false, component);
  }

  @NonNull
  public static RecordViewControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordViewControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from record_view_controls.
    return (RecordViewControlsBinding)bind(component, view, R.layout.record_view_controls);
  }
}
