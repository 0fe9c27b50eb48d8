/*
 * Declares the typed binding for the watch_post_counter layout. It holds the WatchablePost model
 * and offers static factories that either inflate that layout or bind a view that is already
 * inflated, casting the result to this type. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. setModel is left to the
 * subclass, which also schedules the rebind.
 */
package com.gardalix.posts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.posts.ui.R;
import com.gardalix.posts.ui.WatchablePost;

public abstract class WatchPostCounterBinding extends ViewDataBinding {
  /**
   * The subclass's setModel writes this and marks it dirty, while getModel only returns it.
   */
  @Bindable
  protected WatchablePost mModel;

  protected WatchPostCounterBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public WatchablePost getModel() {
    return mModel;
  }

  public static WatchPostCounterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchPostCounterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (WatchPostCounterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.watch_post_counter, root,
        attachToRoot, component);
  }

  public static WatchPostCounterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchPostCounterBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached, so the caller must
    // add it to a view hierarchy.
    return (WatchPostCounterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.watch_post_counter, null,
        false, component);
  }

  public static WatchPostCounterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchPostCounterBinding bind(View view, Object component) {
    // The binding is resolved through ViewDataBinding's static bind, keyed on the
    // watch_post_counter layout id.
    return (WatchPostCounterBinding) bind(component, view, R.layout.watch_post_counter);
  }

  public abstract void setModel(WatchablePost model);

}
