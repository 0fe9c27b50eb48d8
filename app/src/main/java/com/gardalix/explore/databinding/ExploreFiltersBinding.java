/*
 * Declares the binding for the explore_filters layout, whose one bindable variable is an
 * ExploreTagFilterViewModel. Callers get an instance by inflating the layout through an inflate
 * overload or by attaching to an already inflated view with bind. Overloads without a component
 * argument pass DataBindingUtil's default component. setModel is abstract, so the subclass decides
 * how the model reaches the views.
 */
package com.gardalix.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.explore.R;
import com.gardalix.explore.tag.ExploreTagFilterViewModel;

public abstract class ExploreFiltersBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; the subclass reads it on each rebind and each time a click or toggle
   * arrives.
   */
  @Bindable
  protected ExploreTagFilterViewModel mModel;

  protected ExploreFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ExploreTagFilterViewModel model);

  @Nullable
  public ExploreTagFilterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ExploreFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.explore_filters into root, attaching only if attachToRoot
    // is true, and returns the binding for the new tree.
    return ViewDataBinding.<ExploreFiltersBinding>inflateInternal(inflater, R.layout.explore_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, so the caller must add the root view to
    // a hierarchy.
    return ViewDataBinding.<ExploreFiltersBinding>inflateInternal(inflater, R.layout.explore_filters, null, false, component);
  }

  @NonNull
  public static ExploreFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from explore_filters.
    return (ExploreFiltersBinding)bind(component, view, R.layout.explore_filters);
  }
}
