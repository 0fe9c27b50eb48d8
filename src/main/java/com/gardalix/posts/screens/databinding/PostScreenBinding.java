package com.gardalix.posts.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.databinding.ItemPostContentBinding;
import com.gardalix.gardalix.posts.databinding.VCommentsPreviewBlockBinding;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.common.views.MenuViewModel;
import com.gardalix.posts.screens.R;

/**
 * Binding for R.layout.post_screen. It holds included bindings for the comments preview, post
 * content and toolbar, plus the variables model, menu and isLoading.
 */
public abstract class PostScreenBinding extends ViewDataBinding {
  @NonNull
  public final VCommentsPreviewBlockBinding commentsPreview;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ItemPostContentBinding post;

  @NonNull
  public final PostScreenToolbarBinding vToolbar;

  @Bindable
  protected PostViewModel mModel;

  @Bindable
  protected MenuViewModel mMenu;

  /**
   * Boxed Boolean. The implementation treats null as false.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected PostScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VCommentsPreviewBlockBinding commentsPreview, NestedScrollView nestedScrollView,
      ItemPostContentBinding post, PostScreenToolbarBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsPreview = commentsPreview;
    this.nestedScrollView = nestedScrollView;
    this.post = post;
    this.vToolbar = vToolbar;
  }

  /**
   * Stores the model and schedules a rebind. The views update on the next pass.
   */
  public abstract void setModel(@Nullable PostViewModel model);

  @Nullable
  public PostViewModel getModel() {
    return mModel;
  }

  public abstract void setMenu(@Nullable MenuViewModel menu);

  @Nullable
  public MenuViewModel getMenu() {
    return mMenu;
  }

  /**
   * Null is accepted and behaves like false for visibility, but it is passed to the toolbar as
   * null.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static PostScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if component is not used.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PostScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostScreenBinding>inflateInternal(inflater, R.layout.post_screen, root, attachToRoot, component);
  }

  @NonNull
  public static PostScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if component is not used.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PostScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<PostScreenBinding>inflateInternal(inflater, R.layout.post_screen, null, false, component);
  }

  @NonNull
  public static PostScreenBinding bind(@NonNull View view) {
    // The view must be the root of a post_screen layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if component is not used.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PostScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostScreenBinding)bind(component, view, R.layout.post_screen);
  }
}
