/*
 * Declares the binding type for the vm_share_video layout. It holds fixed references to six of its
 * views and the @Bindable model, and leaves setModel to a subclass. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.vm_share_video. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent.
 */
package com.gardalix.feed.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.feed.screens.R;
import com.gardalix.feed.share.ShareVideoViewModel;

public abstract class VmShareVideoBinding extends ViewDataBinding {
  @NonNull
  public final View shareDialogBackground;

  @NonNull
  public final ConstraintLayout shareSocialMedia;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView vmSocialIconImg;

  @NonNull
  public final TextView vmUploadSuccessTitle;

  @NonNull
  public final ImageView vmVideoThumbnail;

  /**
   * Written only through the subclass's setModel and returned as-is by getModel; it may be null.
   */
  @Bindable
  protected ShareVideoViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * stored unchanged and never reassigned.
   */
  protected VmShareVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View shareDialogBackground, ConstraintLayout shareSocialMedia, TextView textView2,
      ImageView vmSocialIconImg, TextView vmUploadSuccessTitle, ImageView vmVideoThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareDialogBackground = shareDialogBackground;
    this.shareSocialMedia = shareSocialMedia;
    this.textView2 = textView2;
    this.vmSocialIconImg = vmSocialIconImg;
    this.vmUploadSuccessTitle = vmUploadSuccessTitle;
    this.vmVideoThumbnail = vmVideoThumbnail;
  }

  public abstract void setModel(@Nullable ShareVideoViewModel model);

  @Nullable
  public ShareVideoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VmShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VmShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<VmShareVideoBinding>inflateInternal(inflater, R.layout.vm_share_video, root, attachToRoot, component);
  }

  @NonNull
  public static VmShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VmShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // root view to a container.
    return ViewDataBinding.<VmShareVideoBinding>inflateInternal(inflater, R.layout.vm_share_video, null, false, component);
  }

  public static VmShareVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VmShareVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a vm_share_video layout; the result is cast to this type.
    return (VmShareVideoBinding)bind(component, view, R.layout.vm_share_video);
  }
}
