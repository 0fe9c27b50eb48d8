/*
 * Declares the binding type for the activity_share_profile layout: static inflate and bind methods
 * create a binding or attach one to existing views, and concrete subclasses receive a
 * ShareProfileViewModel through setModel, which getModel reads back from mModel.
 */
package com.gardalix.shareprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.shareprofile.R;
import com.gardalix.shareprofile.ShareProfileViewModel;

public abstract class ActivityShareProfileBinding extends ViewDataBinding {
  protected ActivityShareProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to subclasses, which store the value into mModel so that getModel returns it.
   */
  public abstract void setModel(ShareProfileViewModel model);

  public ShareProfileViewModel getModel() {
    return mModel;
  }

  @Bindable
  protected ShareProfileViewModel mModel;

  public static  ActivityShareProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static  ActivityShareProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passes root and attachToRoot through, so callers choose whether the inflated view joins
    // root.
    return (ActivityShareProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_profile, root, attachToRoot, component);
  }

  public static  ActivityShareProfileBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static  ActivityShareProfileBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityShareProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_profile, null, false, component);
  }

  public static  ActivityShareProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static  ActivityShareProfileBinding bind(View view, Object component) {
    // Binds an existing view tree that must come from activity_share_profile; the result is cast
    // to this type.
    return (ActivityShareProfileBinding)bind(component, view, R.layout.activity_share_profile);
  }
}
