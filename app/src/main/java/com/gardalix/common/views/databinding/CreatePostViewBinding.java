/*
 * Declares the data-binding class for the create_post_view layout. It exposes seven child views as
 * final fields and a bindable ProfileViewModel named model. The constructor receives views the
 * concrete subclass has already looked up. The static inflate and bind methods all route through
 * ViewDataBinding with R.layout.create_post_view, using the default component unless one is
 * passed.
 */
package com.gardalix.common.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.views.ProfileViewModel;
import com.gardalix.common.views.R;

public abstract class CreatePostViewBinding extends ViewDataBinding {
  /**
   * These view references are set once in the constructor and never reassigned, so they stay the
   * same for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView btnChooseImage;

  @NonNull
  public final ImageView btnCreateVm;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCreatePost;

  @NonNull
  public final ImageView userCreatePost;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vSeparator;

  /**
   * Stays null until the subclass's setModel stores a value; getModel returns whatever was stored
   * last.
   */
  @Bindable
  protected ProfileViewModel mModel;

  protected CreatePostViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnChooseImage, ImageView btnCreateVm, Space space, TextView tvCreatePost,
      ImageView userCreatePost, View vBackground, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseImage = btnChooseImage;
    this.btnCreateVm = btnCreateVm;
    this.space = space;
    this.tvCreatePost = tvCreatePost;
    this.userCreatePost = userCreatePost;
    this.vBackground = vBackground;
    this.vSeparator = vSeparator;
  }

  public abstract void setModel(@Nullable ProfileViewModel model);

  @Nullable
  public ProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CreatePostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view takes root's layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreatePostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreatePostViewBinding>inflateInternal(inflater, R.layout.create_post_view, root, attachToRoot, component);
  }

  @NonNull
  public static CreatePostViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreatePostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false build a detached view with no parent layout params.
    return ViewDataBinding.<CreatePostViewBinding>inflateInternal(inflater, R.layout.create_post_view, null, false, component);
  }

  @NonNull
  public static CreatePostViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreatePostViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from create_post_view.
    return (CreatePostViewBinding)bind(component, view, R.layout.create_post_view);
  }
}
