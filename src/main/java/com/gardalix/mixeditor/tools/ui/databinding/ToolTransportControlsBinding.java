/*
 * Declares the binding for the transport controls layout: four image views (check, play, redo,
 * undo) reachable as fields, plus a bindable ToolTransportControlsViewModel. Every static inflate
 * and bind factory ends in the data-binding library with the tool_transport_controls layout. When
 * no component is passed, they use the default binding component. Subclasses supply setModel,
 * which must store the model and schedule a rebind.
 */
package com.gardalix.mixeditor.tools.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.tools.ui.R;
import com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel;

public abstract class ToolTransportControlsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolTrCheck;

  @NonNull
  public final ImageView toolTrPlay;

  @NonNull
  public final ImageView toolTrRedo;

  @NonNull
  public final ImageView toolTrUndo;

  /**
   * Returned by getModel. Only the concrete binding writes it, in setModel, and it reads it again
   * on every rebind and click.
   */
  @Bindable
  protected ToolTransportControlsViewModel mModel;

  /**
   * Receives views that the concrete binding has already found in the inflated layout. The local
   * field count tells the base class how many observed values it will track.
   */
  protected ToolTransportControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolTrCheck, ImageView toolTrPlay, ImageView toolTrRedo, ImageView toolTrUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolTrCheck = toolTrCheck;
    this.toolTrPlay = toolTrPlay;
    this.toolTrRedo = toolTrRedo;
    this.toolTrUndo = toolTrUndo;
  }

  /**
   * The concrete binding stores the model, flags the change and requests a rebind, so the next
   * pass re-reads every model-dependent value.
   */
  public abstract void setModel(@Nullable ToolTransportControlsViewModel model);

  @Nullable
  public ToolTransportControlsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ToolTransportControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // The concrete binding cannot be built without a component supplying ViewDataBindings, so a
    // default component has to be registered before this is called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tool_transport_controls, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ToolTransportControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root gets no parent layout params until it is
    // added to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tool_transport_controls, null, false, component);
  }

  @NonNull
  public static ToolTransportControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tool_transport_controls, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ToolTransportControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolTransportControlsBinding>inflateInternal(inflater, R.layout.tool_transport_controls, root, attachToRoot, component);
  }

  @NonNull
  public static ToolTransportControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ToolTransportControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from tool_transport_controls, because bind
    // picks the binding class by that layout id.
    return (ToolTransportControlsBinding)bind(component, view, R.layout.tool_transport_controls);
  }
}
