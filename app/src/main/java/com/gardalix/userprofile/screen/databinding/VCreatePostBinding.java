/*
 * Abstract data-binding class for the v_create_post layout. It keeps the bound CreatePostViewModel
 * and offers inflate and bind factories. The concrete subclass implements setModel and passes the
 * model on to the layout's contents.
 */
package com.gardalix.userprofile.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.userprofile.posts.CreatePostViewModel;
import com.gardalix.userprofile.screen.R;

public abstract class VCreatePostBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel, so getModel returns null until a model has been set.
   */
  @Bindable
  protected CreatePostViewModel mModel;

  protected VCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CreatePostViewModel model);

  @Nullable
  public CreatePostViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers without a custom component can inflate
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root is used only for
    // layout parameters.
    return ViewDataBinding.<VCreatePostBinding>inflateInternal(inflater, R.layout.v_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static VCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<VCreatePostBinding>inflateInternal(inflater, R.layout.v_create_post, null, false, component);
  }

  public static VCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for v_create_post on the given view to this type.
    return (VCreatePostBinding)bind(component, view, R.layout.v_create_post);
  }
}
