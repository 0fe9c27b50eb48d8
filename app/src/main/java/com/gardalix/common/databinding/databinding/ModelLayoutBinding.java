/*
 * Declares the data-binding class for the model_layout layout, which carries one bindable String
 * named model. All the static inflate and bind methods end in ViewDataBinding's internal helpers
 * with R.layout.model_layout. They use the default binding component unless one is passed, and a
 * concrete subclass supplies setModel.
 */
package com.gardalix.common.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.R;

public abstract class ModelLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mModel;

  protected ModelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(String model);

  public String getModel() {
    return mModel;
  }

  @NonNull
  public static ModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelLayoutBinding>inflateInternal(inflater, R.layout.model_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ModelLayoutBinding>inflateInternal(inflater, R.layout.model_layout, null, false, component);
  }

  @NonNull
  public static ModelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a model_layout inflation, since the binding
    // class is chosen from that layout id.
    return (ModelLayoutBinding)bind(component, view, R.layout.model_layout);
  }
}
