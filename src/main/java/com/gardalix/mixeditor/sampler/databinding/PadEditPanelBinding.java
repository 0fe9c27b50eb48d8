/*
 * Exposes the pad_edit_panel layout to code. It keeps the included transport controls binding as a
 * public field and the SamplerViewModel as the bindable model. The inflate and bind overloads go
 * through the data binding library to the concrete subclass. That subclass takes over the nested
 * bindings and drives them from the model.
 */
package com.gardalix.mixeditor.sampler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.sampler.SamplerViewModel;
import com.gardalix.mixeditor.tools.ui.databinding.ToolTransportControlsBinding;

public abstract class PadEditPanelBinding extends ViewDataBinding {
  /**
   * The binding of the included tool_transport_controls layout, handed in by the subclass from its
   * mapped bindings, so callers can reach its views directly.
   */
  @NonNull
  public final ToolTransportControlsBinding transportControls;

  /**
   * Null until setModel runs; the concrete setter stores the model here and then requests a
   * rebind.
   */
  @Bindable
  protected SamplerViewModel mModel;

  protected PadEditPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolTransportControlsBinding transportControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transportControls = transportControls;
  }

  public abstract void setModel(@Nullable SamplerViewModel model);

  @Nullable
  public SamplerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PadEditPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PadEditPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PadEditPanelBinding>inflateInternal(inflater, com.gardalix.mixeditor.sampler.R.layout.pad_edit_panel, root, attachToRoot, component);
  }

  @NonNull
  public static PadEditPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PadEditPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<PadEditPanelBinding>inflateInternal(inflater, com.gardalix.mixeditor.sampler.R.layout.pad_edit_panel, null, false, component);
  }

  @NonNull
  public static PadEditPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PadEditPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from pad_edit_panel; the library picks the
    // binding class from the layout id passed here.
    return (PadEditPanelBinding)bind(component, view, com.gardalix.mixeditor.sampler.R.layout.pad_edit_panel);
  }
}
