/*
 * Binds the link_preview layout to a nullable WritePostViewModel. Its views are a close button, a
 * container, title, URL and description texts, an image and a loading overlay, all held in public
 * final fields. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.link_preview, the short forms adding DataBindingUtil's default component. The concrete
 * subclass reads the model's link and loading state to drive these views.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel;
import com.gardalix.gardalix.legacy.R;

public abstract class LinkPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClosePreview;

  /**
   * Typed only as View, so callers get no widget-specific API; the binding shows or hides it as a
   * whole.
   */
  @NonNull
  public final View linkContainer;

  @NonNull
  public final TextView linkDescription;

  @NonNull
  public final ImageView linkImage;

  /**
   * The binding shows it only while the model's retrieving flag is true, independently of whether
   * a link is present.
   */
  @NonNull
  public final FrameLayout linkPreviewLoading;

  @NonNull
  public final TextView linkTitle;

  @NonNull
  public final TextView linkUrl;

  /**
   * Only the subclass's setModel marks this dirty and requests a rebind; a direct assignment to
   * the field leaves the views unchanged.
   */
  @Bindable
  protected WritePostViewModel mModel;

  /**
   * Each view argument is stored once in a final field; _localFieldCount is the number of
   * observable slots the binding may register.
   */
  protected LinkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClosePreview, View linkContainer, TextView linkDescription, ImageView linkImage,
      FrameLayout linkPreviewLoading, TextView linkTitle, TextView linkUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClosePreview = btnClosePreview;
    this.linkContainer = linkContainer;
    this.linkDescription = linkDescription;
    this.linkImage = linkImage;
    this.linkPreviewLoading = linkPreviewLoading;
    this.linkTitle = linkTitle;
    this.linkUrl = linkUrl;
  }

  public abstract void setModel(@Nullable WritePostViewModel model);

  @Nullable
  public WritePostViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false only borrows its layout params.
    return ViewDataBinding.<LinkPreviewBinding>inflateInternal(inflater, R.layout.link_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LinkPreviewBinding>inflateInternal(inflater, R.layout.link_preview, null, false, component);
  }

  public static LinkPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is link_preview.
    return (LinkPreviewBinding)bind(component, view, R.layout.link_preview);
  }
}
