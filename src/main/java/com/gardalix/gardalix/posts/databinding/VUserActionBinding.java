/*
 * Declares the typed binding for the v_user_action layout. It exposes a Guideline, two ImageViews
 * for the post type and the user's avatar, two TextViews for the action message and its time, and
 * a PostViewModel. Every inflate and bind overload resolves to R.layout.v_user_action, and the
 * shorter forms fill in DataBindingUtil's default component. The constructor only stores the views
 * it is handed; filling them from the model is left to a subclass that implements setModel.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.features.post.PostViewModel;

public abstract class VUserActionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivPostType;

  @NonNull
  public final ImageView ivUserActionAvatar;

  @NonNull
  public final TextView tvUserActionMessage;

  @NonNull
  public final TextView tvUserActionTime;

  /**
   * Bindable model field. getModel returns it unchanged, and only setModel, implemented by a
   * subclass, assigns it.
   */
  @Bindable
  protected PostViewModel mModel;

  /**
   * Subclasses pass the views in field order; each is kept as a final public reference for direct
   * access by callers.
   */
  protected VUserActionBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      Guideline guideline, ImageView ivPostType, ImageView ivUserActionAvatar,
      TextView tvUserActionMessage, TextView tvUserActionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivPostType = ivPostType;
    this.ivUserActionAvatar = ivUserActionAvatar;
    this.tvUserActionMessage = tvUserActionMessage;
    this.tvUserActionTime = tvUserActionTime;
  }

  @NonNull
  public static VUserActionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both inflate-into-parent forms end at the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VUserActionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<VUserActionBinding>inflateInternal(inflater, R.layout.v_user_action, root, attachToRoot, component);
  }

  @NonNull
  public static VUserActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VUserActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<VUserActionBinding>inflateInternal(inflater, R.layout.v_user_action, null, false, component);
  }

  public static VUserActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VUserActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for view under the v_user_action layout id is of
    // this type.
    return (VUserActionBinding)bind(component, view, R.layout.v_user_action);
  }

  public PostViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable PostViewModel model);
}
