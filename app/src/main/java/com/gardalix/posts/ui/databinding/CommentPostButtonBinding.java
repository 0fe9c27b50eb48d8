/*
 * Declares the binding type for the comment_post_button layout, which holds one bindable
 * CommentablePost model, and leaves setModel to the concrete subclass. Each static inflate and
 * bind overload without a component argument looks up DataBindingUtil's default component. It then
 * forwards to the overload that takes one, which inflates or binds against
 * R.layout.comment_post_button.
 */
package com.gardalix.posts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.posts.ui.CommentablePost;
import com.gardalix.posts.ui.R;

public abstract class CommentPostButtonBinding extends ViewDataBinding {
  @Bindable
  protected CommentablePost mModel;

  protected CommentPostButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind instead of
   * updating views at once.
   */
  public abstract void setModel(CommentablePost model);

  public CommentablePost getModel() {
    return mModel;
  }

  public static CommentPostButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentPostButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CommentPostButtonBinding>inflateInternal(inflater, R.layout.comment_post_button, root, attachToRoot, component);
  }

  public static CommentPostButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentPostButtonBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, so no container's layout params apply
    // and the view is left unattached.
    return ViewDataBinding.<CommentPostButtonBinding>inflateInternal(inflater, R.layout.comment_post_button, null, false, component);
  }

  public static CommentPostButtonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentPostButtonBinding bind(View view, Object component) {
    return (CommentPostButtonBinding)bind(component, view, R.layout.comment_post_button);
  }
}
