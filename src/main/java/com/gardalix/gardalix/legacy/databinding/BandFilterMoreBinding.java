/*
 * Declares the binding for the band_filter_more layout. It has no view fields of its own and
 * carries only a bindable ProjectsFilterViewModel. The static inflate overloads and bind go
 * through ViewDataBinding with this layout's id, while setModel is left abstract for the subclass
 * to store the model and schedule a rebind.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.projects.ProjectsFilterViewModel;
import com.gardalix.gardalix.legacy.R;

public abstract class BandFilterMoreBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setModel and stays null until one is set;
   * BandFilterMoreBindingImpl reads it on every bind pass.
   */
  @Bindable
  protected ProjectsFilterViewModel mModel;

  /**
   * No view references are passed up, because BandFilterMoreBindingImpl keeps its root FrameLayout
   * privately.
   */
  protected BandFilterMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ProjectsFilterViewModel model);

  @Nullable
  public ProjectsFilterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BandFilterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BandFilterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what makes the result castable to BandFilterMoreBinding.
    return ViewDataBinding.<BandFilterMoreBinding>inflateInternal(inflater, R.layout.band_filter_more, root, attachToRoot, component);
  }

  @NonNull
  public static BandFilterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BandFilterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any parent.
    return ViewDataBinding.<BandFilterMoreBinding>inflateInternal(inflater, R.layout.band_filter_more, null, false, component);
  }

  public static BandFilterMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BandFilterMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from band_filter_more.
    return (BandFilterMoreBinding)bind(component, view, R.layout.band_filter_more);
  }
}
