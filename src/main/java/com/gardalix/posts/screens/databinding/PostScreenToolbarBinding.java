/*
 * Holds references to the eight views of the post_screen_toolbar layout and declares its three
 * bindable inputs: a post view model, a menu view model and a loading flag. The static inflate and
 * bind factories create or attach an instance through ViewDataBinding, using the default binding
 * component unless one is passed in. Subclass setters store each input in the protected m-fields,
 * and the getters here only read those fields back.
 */
package com.gardalix.posts.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.common.views.MenuViewModel;
import com.gardalix.posts.screens.R;

public abstract class PostScreenToolbarBinding extends ViewDataBinding {

  @NonNull
  public final TextView exclusiveLabel;

  @NonNull
  public final View exclusiveSeparator;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final Flow timestampFlow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable fields the subclass tracks, and each of them needs a slot in the base class.
   */
  protected PostScreenToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView exclusiveLabel, View exclusiveSeparator, ImageView ivAvatar, Flow timestampFlow, Toolbar toolbar, ConstraintLayout toolbarContainer, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exclusiveLabel = exclusiveLabel;
    this.exclusiveSeparator = exclusiveSeparator;
    this.ivAvatar = ivAvatar;
    this.timestampFlow = timestampFlow;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind, so getModel reflects the last
   * value set, not the bound views.
   */
  public abstract void setModel(@Nullable PostViewModel model);

  @Nullable
  public PostViewModel getModel() {
    return this.mModel;
  }

  public abstract void setMenu(@Nullable MenuViewModel menu);

  @Nullable
  public MenuViewModel getMenu() {
    return this.mMenu;
  }

  /**
   * Null is accepted, and the implementation decides how a null flag maps onto the toolbar.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return this.mIsLoading;
  }

  @Bindable
  @Nullable
  protected PostViewModel mModel;

  @Bindable
  @Nullable
  protected MenuViewModel mMenu;

  @Bindable
  @Nullable
  protected Boolean mIsLoading;

  /**
   * Inflates under root; when attachToRoot is false, root only supplies layout parameters and the
   * view is not added to it.
   */
  @NonNull
  public static PostScreenToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PostScreenToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostScreenToolbarBinding>inflateInternal(inflater, R.layout.post_screen_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PostScreenToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PostScreenToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostScreenToolbarBinding>inflateInternal(inflater, R.layout.post_screen_toolbar, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * post_screen_toolbar.
   */
  public static PostScreenToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PostScreenToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostScreenToolbarBinding)bind(component, view, R.layout.post_screen_toolbar);
  }
}
