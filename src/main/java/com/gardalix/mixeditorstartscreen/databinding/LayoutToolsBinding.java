/*
 * Abstract binding for the tools layout. Its static inflate and bind factories resolve
 * R.layout.layout_tools through ViewDataBinding, and the overloads without a component argument
 * fill in DataBindingUtil's default. The concrete binding hands five views to the protected
 * constructor, which stores them in final fields. It also implements setModel to store a
 * ToolsViewModel in mModel, which getModel returns.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.views.recycler.SmoothRecyclerView;
import com.gardalix.mixeditorstartscreen.R;
import com.gardalix.mixeditorstartscreen.tools.ToolsViewModel;

public abstract class LayoutToolsBinding extends ViewDataBinding {

  @NonNull
  @Deprecated
  public static LayoutToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Explicit-component form: the non-deprecated inflate overloads delegate to it and to its
    // two-argument sibling, passing the default component.
    return ViewDataBinding.<LayoutToolsBinding>inflateInternal(inflater, R.layout.layout_tools, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static LayoutToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<LayoutToolsBinding>inflateInternal(inflater, R.layout.layout_tools, null, false, bindingComponent);
  }
  @NonNull
  public static LayoutToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutToolsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind looks up the binding by the layout_tools id for the given root view;
    // the cast narrows the result to this type.
    return (LayoutToolsBinding)bind(bindingComponent, view, R.layout.layout_tools);
  }
  @NonNull
  public static LayoutToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public final ImageView ssBeta;
  @NonNull
  public final ImageView ssCharacter;
  @NonNull
  public final TextView ssTitle;
  @NonNull
  public final SmoothRecyclerView toolsList;
  @NonNull
  public final TextView toolsText;
  @Bindable
  protected ToolsViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the tools
   * binding passes 2.
   */
  protected LayoutToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ssBeta,
      ImageView ssCharacter,
      TextView ssTitle,
      SmoothRecyclerView toolsList,
      TextView toolsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ssBeta = ssBeta;
    this.ssCharacter = ssCharacter;
    this.ssTitle = ssTitle;
    this.toolsList = toolsList;
    this.toolsText = toolsText;
  }

  /**
   * Implementations store the model and request a rebind, which re-reads the model's list manager
   * and flows.
   */
  public abstract void setModel(@Nullable ToolsViewModel model);

  @Nullable
  public ToolsViewModel getModel() {
    return mModel;
  }
}
