/*
 * Exposes the pad_edit_panel_delete layout: the icon background view and the tip text as final
 * fields, plus the DeletePadPanelViewModel that drives them. All inflate and bind paths hand off
 * to the data binding library, which builds the concrete subclass. That subclass implements
 * setModel and fills mModel.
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

import com.gardalix.mixeditor.sampler.editpanel.DeletePadPanelViewModel;

public abstract class PadEditPanelDeleteBinding extends ViewDataBinding {
  @NonNull
  public final View iconBg;

  @NonNull
  public final TextView tip;

  @Bindable
  protected DeletePadPanelViewModel mModel;

  /**
   * The subclass passes iconBg and tip in this order from its mapped view array.
   */
  protected PadEditPanelDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iconBg, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBg = iconBg;
    this.tip = tip;
  }

  public abstract void setModel(@Nullable DeletePadPanelViewModel model);

  @Nullable
  public DeletePadPanelViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component; the parent and attachToRoot decide where the root view
   * ends up.
   */
  @NonNull
  public static PadEditPanelDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PadEditPanelDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PadEditPanelDeleteBinding>inflateInternal(inflater, com.gardalix.mixeditor.sampler.R.layout.pad_edit_panel_delete, root, attachToRoot, component);
  }

  @NonNull
  public static PadEditPanelDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PadEditPanelDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<PadEditPanelDeleteBinding>inflateInternal(inflater, com.gardalix.mixeditor.sampler.R.layout.pad_edit_panel_delete, null, false, component);
  }

  /**
   * Use on a view already inflated from pad_edit_panel_delete; this does not inflate.
   */
  @NonNull
  public static PadEditPanelDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PadEditPanelDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (PadEditPanelDeleteBinding)bind(component, view, com.gardalix.mixeditor.sampler.R.layout.pad_edit_panel_delete);
  }
}
