/*
 * Declares the typed binding for the ac_contact_permission layout, which holds a single bindable
 * ContactPermissionViewModel in mModel. Every static inflate and bind overload ends in either
 * inflateInternal or ViewDataBinding.bind with R.layout.ac_contact_permission, filling in the
 * default binding component when the caller gives none. Concrete subclasses implement setModel and
 * decide which views the model reaches.
 */
package com.gardalix.find.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.find.friends.R;
import com.gardalix.find.friends.contacts.permission.ContactPermissionViewModel;

public abstract class AcContactPermissionBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setModel; getModel returns it unchanged, so it is null until a
   * model has been set.
   */
  @Bindable
  protected ContactPermissionViewModel mModel;

  protected AcContactPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ContactPermissionViewModel model);

  @Nullable
  public ContactPermissionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcContactPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and never attaches.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcContactPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcContactPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean the same as in LayoutInflater.inflate; the result is typed as
    // this abstract class whichever concrete binding the inflated layout yields.
    return ViewDataBinding.<AcContactPermissionBinding>inflateInternal(inflater, R.layout.ac_contact_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcContactPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcContactPermissionBinding>inflateInternal(inflater, R.layout.ac_contact_permission, null, false, component);
  }

  public static AcContactPermissionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcContactPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_contact_permission; bind wraps an existing
    // view rather than inflating a new one.
    return (AcContactPermissionBinding)bind(component, view, R.layout.ac_contact_permission);
  }
}
