/*
 * Holds typed references to the views of the contact permission layout and the bindable
 * ContactPermissionViewModel, and offers static factories that either inflate that layout or bind
 * an existing view of it. The overloads without a component delegate to those taking one, passing
 * DataBindingUtil's default component; a concrete subclass supplies setModel, while getModel just
 * returns the protected field that subclass writes.
 */
package com.gardalix.find.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.find.friends.R;
import com.gardalix.find.friends.contacts.permission.ContactPermissionViewModel;

public abstract class ContentContactPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPermissionDecline;

  @NonNull
  public final Button btnPermissionNext;

  @NonNull
  public final ImageView ivPermissionBg;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvPermissionDescription;

  @NonNull
  public final TextView tvPermissionTitle;

  /**
   * Written by a subclass setModel; it may be null, since setModel accepts null and getModel can
   * return it.
   */
  @Bindable
  protected ContactPermissionViewModel mModel;

  /**
   * Receives views the subclass has already resolved from the layout and keeps them as final
   * fields; the base constructor gets the component, the root and the count of observed fields.
   */
  protected ContentContactPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPermissionDecline, Button btnPermissionNext, ImageView ivPermissionBg, Space space,
      TextView tvPermissionDescription, TextView tvPermissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPermissionDecline = btnPermissionDecline;
    this.btnPermissionNext = btnPermissionNext;
    this.ivPermissionBg = ivPermissionBg;
    this.space = space;
    this.tvPermissionDescription = tvPermissionDescription;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  public abstract void setModel(@Nullable ContactPermissionViewModel model);

  @Nullable
  public ContactPermissionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ContentContactPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentContactPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the fixed content_contact_permission layout id, so the returned object
    // is the binding registered for that layout; attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<ContentContactPermissionBinding>inflateInternal(inflater, R.layout.content_contact_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ContentContactPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentContactPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<ContentContactPermissionBinding>inflateInternal(inflater, R.layout.content_contact_permission, null, false, component);
  }

  @NonNull
  public static ContentContactPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentContactPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which class to create for the view, which is why the
    // result can be cast to this type.
    return (ContentContactPermissionBinding)bind(component, view, R.layout.content_contact_permission);
  }
}
