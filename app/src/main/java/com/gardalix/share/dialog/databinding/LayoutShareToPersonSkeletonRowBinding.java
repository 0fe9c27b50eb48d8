/*
 * Creates or attaches the binding for the person skeleton row layout. The inflate and bind
 * overloads without a component argument forward to their deprecated siblings with
 * DataBindingUtil's default component. Those siblings call the ViewDataBinding helpers with
 * R.layout.layout_share_to_person_skeleton_row, and LayoutShareToPersonSkeletonRowBindingImpl
 * holds the concrete views.
 */
package com.gardalix.share.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.share.dialog.R;

public abstract class LayoutShareToPersonSkeletonRowBinding extends ViewDataBinding {

  public static LayoutShareToPersonSkeletonRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareToPersonSkeletonRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_to_person_skeleton_row, root, attachToRoot, component);
  }

  public static LayoutShareToPersonSkeletonRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareToPersonSkeletonRowBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false, the row comes back without a parent, and the caller
    // must add it to a view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_to_person_skeleton_row, null, false, component);
  }

  public static LayoutShareToPersonSkeletonRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareToPersonSkeletonRowBinding bind(View view, Object component) {
    // The cast expects the view to have been inflated from this same layout.
    return (LayoutShareToPersonSkeletonRowBinding)bind(component, view, R.layout.layout_share_to_person_skeleton_row);
  }

  protected LayoutShareToPersonSkeletonRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
