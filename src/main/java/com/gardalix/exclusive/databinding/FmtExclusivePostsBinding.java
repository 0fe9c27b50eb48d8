/*
 * Declares the typed binding for the fmt_exclusive_posts layout and exposes a bindable
 * ExclusivePostsViewModel. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setModel and the actual view updates.
 */
package com.gardalix.exclusive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.exclusive.R;
import com.gardalix.exclusive.posts.ExclusivePostsViewModel;

public abstract class FmtExclusivePostsBinding extends ViewDataBinding {
  /**
   * Backing field for getModel; the subclass assigns it in setModel, and it may be null.
   */
  @Bindable
  protected ExclusivePostsViewModel mModel;

  protected FmtExclusivePostsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ExclusivePostsViewModel model);

  @Nullable
  public ExclusivePostsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtExclusivePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged to the overload that takes a component, supplying the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtExclusivePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmtExclusivePostsBinding>inflateInternal(inflater, R.layout.fmt_exclusive_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FmtExclusivePostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtExclusivePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FmtExclusivePostsBinding>inflateInternal(inflater, R.layout.fmt_exclusive_posts, null, false, component);
  }

  public static FmtExclusivePostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtExclusivePostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fmt_exclusive_posts, since the base
    // bind call looks the layout up by that id.
    return (FmtExclusivePostsBinding)bind(component, view, R.layout.fmt_exclusive_posts);
  }
}
