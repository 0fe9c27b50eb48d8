/*
 * Declares the typed binding for the fork_post_button layout, holding the bindable model and
 * visibility values behind static inflate and bind entry points that all resolve to that layout.
 * The setters are abstract, so the concrete subclass decides how a new value marks views dirty and
 * schedules a rebind, while the getters just return the last value stored.
 */
package com.gardalix.posts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.posts.ui.ForkablePost;
import com.gardalix.posts.ui.R;

public abstract class ForkPostButtonBinding extends ViewDataBinding {
  /**
   * Last ForkablePost passed to setModel; null until one is set.
   */
  @Bindable
  protected ForkablePost mModel;

  /**
   * Boxed, so it can be null; the concrete binding treats null as false.
   */
  @Bindable
  protected Boolean mVisible;

  protected ForkPostButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ForkablePost model);

  @Nullable
  public ForkablePost getModel() {
    return mModel;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ForkPostButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForkPostButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForkPostButtonBinding>inflateInternal(inflater, R.layout.fork_post_button, root, attachToRoot, component);
  }

  @NonNull
  public static ForkPostButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForkPostButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<ForkPostButtonBinding>inflateInternal(inflater, R.layout.fork_post_button, null, false, component);
  }

  @NonNull
  public static ForkPostButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForkPostButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fork_post_button.
    return (ForkPostButtonBinding)bind(component, view, R.layout.fork_post_button);
  }
}
