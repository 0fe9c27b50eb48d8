/*
 * Exposes the views of the pad_edit_panel_empty layout as final fields and holds the
 * EmptyPadPaneViewModel bound to it. Every static inflate and bind method ends in the data binding
 * library. The library builds the concrete subclass for this layout and passes the located views
 * in through the protected constructor. A caller sets the model through the abstract setModel.
 * getModel returns whatever that setter last stored in mModel.
 */
package com.gardalix.mixeditor.sampler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.sampler.editpanel.EmptyPadPaneViewModel;

public abstract class PadEditPanelEmptyBinding extends ViewDataBinding {
  @NonNull
  public final View browse;

  @NonNull
  public final TextView browseIcon;

  @NonNull
  public final View importMedia;

  @NonNull
  public final TextView importMediaText;

  @Bindable
  protected EmptyPadPaneViewModel mModel;

  /**
   * Subclasses pass the views found in the inflated hierarchy in this parameter order, after the
   * superclass records the root view and the count of observed fields.
   */
  protected PadEditPanelEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View browse, TextView browseIcon, View importMedia, TextView importMediaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browse = browse;
    this.browseIcon = browseIcon;
    this.importMedia = importMedia;
    this.importMediaText = importMediaText;
  }

  public abstract void setModel(@Nullable EmptyPadPaneViewModel model);

  @Nullable
  public EmptyPadPaneViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil, so callers need not supply
   * one.
   */
  @NonNull
  public static PadEditPanelEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PadEditPanelEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PadEditPanelEmptyBinding>inflateInternal(inflater, com.gardalix.mixeditor.sampler.R.layout.pad_edit_panel_empty, root, attachToRoot, component);
  }

  @NonNull
  public static PadEditPanelEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PadEditPanelEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PadEditPanelEmptyBinding>inflateInternal(inflater, com.gardalix.mixeditor.sampler.R.layout.pad_edit_panel_empty, null, false, component);
  }

  /**
   * Attaches to a view already inflated from pad_edit_panel_empty instead of inflating a new one.
   */
  @NonNull
  public static PadEditPanelEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PadEditPanelEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PadEditPanelEmptyBinding)bind(component, view, com.gardalix.mixeditor.sampler.R.layout.pad_edit_panel_empty);
  }
}
