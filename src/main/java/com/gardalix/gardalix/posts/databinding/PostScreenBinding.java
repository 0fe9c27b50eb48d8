/*
 * Declares the binding for the post_screen layout. It holds handles to three nested layout
 * bindings and a scroll view, plus bindable variables for a loading state, a menu model and a post
 * model. The getters only return the last stored value, and the abstract setters are left to the
 * concrete subclass. Overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated twins, which build the binding from the post_screen layout id.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.common.views.MenuViewModel;

public abstract class PostScreenBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, so its own views and variables are reached through this object
   * rather than through this class.
   */
  @NonNull
  public final VCommentsPreviewBlockBinding commentsPreview;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ItemPostContentBinding post;

  @NonNull
  public final PostScreenToolbarBinding vToolbar;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and it is null until a value is
   * set.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected MenuViewModel mMenu;

  /**
   * Like mIsLoading and mMenu, this holds only what the subclass setter stored, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected PostViewModel mModel;

  protected PostScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VCommentsPreviewBlockBinding commentsPreview, NestedScrollView nestedScrollView,
      ItemPostContentBinding post, PostScreenToolbarBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsPreview = commentsPreview;
    this.nestedScrollView = nestedScrollView;
    this.post = post;
    this.vToolbar = vToolbar;
  }

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public MenuViewModel getMenu() {
    return mMenu;
  }

  public abstract void setMenu(@Nullable MenuViewModel menu);

  public PostViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable PostViewModel model);

  @NonNull
  public static PostScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PostScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned without being added to root, and root
    // only supplies layout parameters.
    return ViewDataBinding.<PostScreenBinding>inflateInternal(inflater, R.layout.post_screen, root, attachToRoot, component);
  }

  @NonNull
  public static PostScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PostScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view of post_screen gets no parent-derived layout parameters
    // and is not attached anywhere.
    return ViewDataBinding.<PostScreenBinding>inflateInternal(inflater, R.layout.post_screen, null, false, component);
  }

  public static PostScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static PostScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated post_screen layout, because the result is cast to
    // PostScreenBinding.
    return (PostScreenBinding)bind(component, view, R.layout.post_screen);
  }
}
