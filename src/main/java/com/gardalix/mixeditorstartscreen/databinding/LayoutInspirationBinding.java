/*
 * Declares the typed holder for the inspiration layout. It exposes the layout's prompt text view
 * and track recycler view as final fields and keeps the bound InspirationViewModel in mModel.
 * Storing the model and scheduling the refresh are left to a subclass's setModel. Every inflate
 * and bind overload resolves to R.layout.layout_inspiration, and the overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.mixeditorstartscreen.R;
import com.gardalix.mixeditorstartscreen.inspiration.InspirationViewModel;

public abstract class LayoutInspirationBinding extends ViewDataBinding {
  @NonNull
  public final TextView needInspiration;

  @NonNull
  public final RecyclerView spotlightTracks;

  /**
   * Protected so the subclass setter can write it; getModel only reads it back, so it is null
   * until setModel runs.
   */
  @Bindable
  protected InspirationViewModel mModel;

  protected LayoutInspirationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView needInspiration, RecyclerView spotlightTracks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.needInspiration = needInspiration;
    this.spotlightTracks = spotlightTracks;
  }

  /**
   * Implementations must both store the model and mark the binding dirty, because getModel alone
   * never causes the views to refresh.
   */
  public abstract void setModel(@Nullable InspirationViewModel model);

  @Nullable
  public InspirationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still lets LayoutInflater apply the parent's layout
    // params without adding the view to it.
    return ViewDataBinding.<LayoutInspirationBinding>inflateInternal(inflater, R.layout.layout_inspiration, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view with no parent layout params applied.
    return ViewDataBinding.<LayoutInspirationBinding>inflateInternal(inflater, R.layout.layout_inspiration, null, false, component);
  }

  public static LayoutInspirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInspirationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_inspiration, because the library chooses
    // the binding class by that layout id.
    return (LayoutInspirationBinding)bind(component, view, R.layout.layout_inspiration);
  }
}
