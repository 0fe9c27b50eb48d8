/*
 * Typed binding for the ac_creator_connect layout. It exposes the FrameLayout container and the
 * toolbar as final fields and holds the CreatorConnectViewModel that the subclass's setModel
 * stores. Every inflate and bind overload resolves through ViewDataBinding with that one layout
 * id. Overloads without a component use DataBindingUtil's default.
 */
package com.gardalix.collaborator.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.collaborator.search.R;
import com.gardalix.collaborator.search.activities.explore.CreatorConnectViewModel;

public abstract class AcCreatorConnectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Protected so that the implementing subclass can assign it. getModel only reads it and
   * schedules no rebind.
   */
  @Bindable
  protected CreatorConnectViewModel mModel;

  protected AcCreatorConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * The implementation also marks the model dirty and requests a rebind, so mModel should not be
   * written directly.
   */
  public abstract void setModel(@Nullable CreatorConnectViewModel model);

  @Nullable
  public CreatorConnectViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcCreatorConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCreatorConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root, though root may still shape
    // its layout params.
    return ViewDataBinding.<AcCreatorConnectBinding>inflateInternal(inflater, R.layout.ac_creator_connect, root, attachToRoot, component);
  }

  @NonNull
  public static AcCreatorConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCreatorConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<AcCreatorConnectBinding>inflateInternal(inflater, R.layout.ac_creator_connect, null, false, component);
  }

  @NonNull
  public static AcCreatorConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCreatorConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ac_creator_connect, since bind resolves the
    // binding class from that layout id.
    return (AcCreatorConnectBinding)bind(component, view, R.layout.ac_creator_connect);
  }
}
