/*
 * Binds the loader_post_contest_feed layout to a nullable LoadingModel and exposes no views of its
 * own. As in the other bindings here, every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter forms supply
 * DataBindingUtil's default component, and the concrete subclass forwards the model to the layout
 * it includes.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.pagination2.LoadingModel;

public abstract class LoaderPostContestFeedBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setModel and read by getModel and executeBindings; null is allowed
   * and is forwarded as null.
   */
  @Bindable
  protected LoadingModel mModel;

  protected LoaderPostContestFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable LoadingModel model);

  @Nullable
  public LoadingModel getModel() {
    return mModel;
  }

  @NonNull
  public static LoaderPostContestFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderPostContestFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // already added to root on return.
    return ViewDataBinding.<LoaderPostContestFeedBinding>inflateInternal(inflater, R.layout.loader_post_contest_feed, root, attachToRoot, component);
  }

  @NonNull
  public static LoaderPostContestFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderPostContestFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is created without container layout params and must be
    // added by the caller.
    return ViewDataBinding.<LoaderPostContestFeedBinding>inflateInternal(inflater, R.layout.loader_post_contest_feed, null, false, component);
  }

  public static LoaderPostContestFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderPostContestFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from loader_post_contest_feed.
    return (LoaderPostContestFeedBinding)bind(component, view, R.layout.loader_post_contest_feed);
  }
}
