/*
 * Typed data-binding handle for the v_rating layout, holding a RatingViewModel as its bindable
 * model. A concrete subclass supplies setModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.v_rating, and the overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.gardalix.user.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.user.feedback.R;
import com.gardalix.user.feedback.RatingViewModel;

public abstract class VRatingBinding extends ViewDataBinding {
  @Bindable
  protected RatingViewModel mModel;

  protected VRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable RatingViewModel model);

  @Nullable
  public RatingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VRatingBinding>inflateInternal(inflater, R.layout.v_rating, root, attachToRoot, component);
  }

  @NonNull
  public static VRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated view is returned detached, and the
    // caller has to add it to a hierarchy.
    return ViewDataBinding.<VRatingBinding>inflateInternal(inflater, R.layout.v_rating, null, false, component);
  }

  @NonNull
  public static VRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in has to come from the v_rating layout.
    return (VRatingBinding)bind(component, view, R.layout.v_rating);
  }
}
