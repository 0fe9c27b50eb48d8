/*
 * Defines the binding for the v_recent_search_header layout with two variables, a String model and
 * a boolean isVisible, each held in a protected field and read back through its getter. Instances
 * come from the inflate and bind overloads, which pass this layout id to ViewDataBinding and use
 * DataBindingUtil's default component unless one is given. Writes go through the abstract setters,
 * which the subclass implements to mark the change and schedule a view update.
 */
package com.gardalix.search.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.search.screens.R;

public abstract class VRecentSearchHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mModel;

  @Bindable
  protected boolean mIsVisible;

  protected VRecentSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static VRecentSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VRecentSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VRecentSearchHeaderBinding>inflateInternal(inflater,
        R.layout.v_recent_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static VRecentSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VRecentSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<VRecentSearchHeaderBinding>inflateInternal(inflater, R.layout.v_recent_search_header, null, false, component);
  }

  public static VRecentSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VRecentSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (VRecentSearchHeaderBinding)bind(component, view, R.layout.v_recent_search_header);
  }
}
