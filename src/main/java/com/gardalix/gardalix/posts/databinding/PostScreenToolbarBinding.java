/*
 * Declares the typed binding for the post screen toolbar layout: five view references, three
 * bindable variables with getters, and abstract setters that a concrete binding fills in. Each
 * static inflate and bind helper reaches the post_screen_toolbar layout, either by inflating it or
 * by wrapping an existing view. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.common.views.MenuViewModel;

public abstract class PostScreenToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Bindable variables are written by the concrete setters and read back through the getters; all
   * three may be null.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected MenuViewModel mMenu;

  @Bindable
  protected PostViewModel mModel;

  /**
   * Views arrive already looked up from the inflated layout, and _localFieldCount sizes the
   * superclass's table of observed fields.
   */
  protected PostScreenToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, Toolbar toolbar, ConstraintLayout toolbarContainer, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setMenu(@Nullable MenuViewModel menu);

  @Nullable
  public MenuViewModel getMenu() {
    return mMenu;
  }

  public abstract void setModel(@Nullable PostViewModel model);

  @Nullable
  public PostViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static PostScreenToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostScreenToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostScreenToolbarBinding>inflateInternal(inflater, R.layout.post_screen_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is never attached and its root layout params have no
   * parent to resolve against.
   */
  @NonNull
  public static PostScreenToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostScreenToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostScreenToolbarBinding>inflateInternal(inflater, R.layout.post_screen_toolbar, null, false, component);
  }

  @NonNull
  public static PostScreenToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostScreenToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostScreenToolbarBinding)bind(component, view, R.layout.post_screen_toolbar);
  }
}
