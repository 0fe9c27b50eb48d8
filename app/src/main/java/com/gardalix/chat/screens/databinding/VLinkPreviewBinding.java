/*
 * Declares the typed view holder for the link preview layout. It keeps final references to the two
 * placeholders, the close view, the title, the description and the image, and it holds the current
 * LinkPreviewViewModel. Static factories either inflate the link preview layout or attach to a
 * view that is already inflated from it. Subclasses supply setModel, which stores the model and
 * schedules a rebind.
 */
package com.gardalix.chat.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.chat.LinkPreviewViewModel;

public abstract class VLinkPreviewBinding extends ViewDataBinding {
  @NonNull
  public final View placeholderDescription;

  @NonNull
  public final View placeholderTitle;

  @NonNull
  public final View previewClose;

  @NonNull
  public final TextView previewDescription;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView previewTitle;

  /**
   * The bound model is read by getModel and by subclasses when they apply values to the views, and
   * it stays null until setModel is called.
   */
  @Bindable
  protected LinkPreviewViewModel mModel;

  /**
   * Subclasses call this once the views are located; the six views are stored as given, so callers
   * can reach them directly.
   */
  protected VLinkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View placeholderDescription, @NonNull View placeholderTitle,
      @NonNull View previewClose, @NonNull TextView previewDescription,
      @NonNull ImageView previewImage, @NonNull TextView previewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderDescription = placeholderDescription;
    this.placeholderTitle = placeholderTitle;
    this.previewClose = previewClose;
    this.previewDescription = previewDescription;
    this.previewImage = previewImage;
    this.previewTitle = previewTitle;
  }

  public abstract void setModel(@Nullable LinkPreviewViewModel model);

  @Nullable
  public LinkPreviewViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  public static VLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.v_link_preview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root of the returned binding is not attached to any view
   * group.
   */
  public static VLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.v_link_preview, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component; the
   * cast in the overload assumes the view came from that layout.
   */
  public static VLinkPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VLinkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VLinkPreviewBinding)bind(component, view, R.layout.v_link_preview);
  }
}
