/*
 * Declares the binding for the item_post layout. It holds the five views the layout exposes,
 * including the nested ItemPostContentBinding, and the PostViewModel bound to them. The static
 * inflate and bind helpers create or attach an instance for R.layout.item_post, and the concrete
 * subclass implements setModel and the view updates.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.features.PostViewModel;

public abstract class ItemPostBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ItemPostContentBinding postContainer;

  @NonNull
  public final TextView postHeader;

  @NonNull
  public final Space separatorSpace;

  @NonNull
  public final View topSeparator;

  /**
   * Current model, written by the subclass's setModel and returned by getModel; null until a model
   * is set.
   */
  @Bindable
  protected PostViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ItemPostContentBinding postContainer, TextView postHeader,
      Space separatorSpace, View topSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.postContainer = postContainer;
    this.postHeader = postHeader;
    this.separatorSpace = separatorSpace;
    this.topSeparator = topSeparator;
  }

  public abstract void setModel(@Nullable PostViewModel model);

  @Nullable
  public PostViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated layout is never attached; the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, null, false, component);
  }

  @NonNull
  public static ItemPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_post view and casts the result to this type.
    return (ItemPostBinding)bind(component, view, R.layout.item_post);
  }
}
