/*
 * Declares the binding type for the like_post_button layout, with one bindable LikablePost model.
 * The concrete subclass supplies setModel, while getModel returns the stored field. The static
 * inflate and bind overloads without a component resolve DataBindingUtil's default component and
 * forward to the overloads that take one, which work against R.layout.like_post_button.
 */
package com.gardalix.posts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.posts.ui.LikablePost;
import com.gardalix.posts.ui.R;

public abstract class LikePostButtonBinding extends ViewDataBinding {
  @Bindable
  protected LikablePost mModel;

  protected LikePostButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(LikablePost model);

  public LikablePost getModel() {
    return mModel;
  }

  public static LikePostButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikePostButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LikePostButtonBinding>inflateInternal(inflater, R.layout.like_post_button, root, attachToRoot, component);
  }

  public static LikePostButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikePostButtonBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LikePostButtonBinding>inflateInternal(inflater, R.layout.like_post_button, null, false, component);
  }

  public static LikePostButtonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikePostButtonBinding bind(View view, Object component) {
    // The base bind result is cast to this type, so the view is expected to be the root of a
    // like_post_button layout.
    return (LikePostButtonBinding)bind(component, view, R.layout.like_post_button);
  }
}
