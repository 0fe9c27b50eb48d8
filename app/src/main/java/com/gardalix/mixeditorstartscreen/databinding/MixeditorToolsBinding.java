/*
 * Abstract binding for the mixeditor_tools layout that holds one MixEditorTools model and leaves
 * setModel to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.mixeditor_tools. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Callers
 * either inflate a new view tree or bind an existing one, then call setModel to fill it.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditorstartscreen.MixEditorTools;
import com.gardalix.mixeditorstartscreen.R;

public abstract class MixeditorToolsBinding extends ViewDataBinding {
  @Bindable
  protected MixEditorTools mModel;

  protected MixeditorToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public @Nullable MixEditorTools getModel() {
    return mModel;
  }

  /**
   * In the shown subclass this stores the model and schedules a rebind, and a null model clears
   * the image and title.
   */
  public abstract void setModel(@Nullable MixEditorTools model);

  @NonNull
  public static MixeditorToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MixeditorToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MixeditorToolsBinding>inflateInternal(inflater, R.layout.mixeditor_tools, root, attachToRoot, component);
  }

  @NonNull
  public static MixeditorToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MixeditorToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<MixeditorToolsBinding>inflateInternal(inflater, R.layout.mixeditor_tools, null, false, component);
  }

  public static MixeditorToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixeditorToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result; the view is expected to be the root of a
    // mixeditor_tools layout.
    return (MixeditorToolsBinding)bind(component, view, R.layout.mixeditor_tools);
  }
}
