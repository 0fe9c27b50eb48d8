/*
 * Declares the typed binding for the upload-error layout, v_upload_video_error. It exposes four
 * views (two ImageViews and two TextViews) and one bindable CollabSettingsPreviewViewModel. The
 * static inflate and bind overloads hand the layout id to ViewDataBinding, which builds the
 * concrete subclass and returns it. The subclass stores the model, wires the views to it, and
 * reads the model back when it rebinds.
 */
package com.gardalix.collaboration.settings.databinding;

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

import com.gardalix.collaboration.settings.R;
import com.gardalix.collaboration.settings.viewmodels.CollabSettingsPreviewViewModel;

public abstract class VUploadVideoErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRetry;

  /**
   * The bound view model. It stays null until the subclass's setModel stores it. The subclass
   * reads it during every rebind and on every click.
   */
  @Bindable
  protected CollabSettingsPreviewViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to watch. The subclass passes
   * 1, for the model's error flag.
   */
  protected VUploadVideoErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivRetry, TextView tvCancel, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivRetry = ivRetry;
    this.tvCancel = tvCancel;
    this.tvRetry = tvRetry;
  }

  public abstract void setModel(@Nullable CollabSettingsPreviewViewModel model);

  @Nullable
  public CollabSettingsPreviewViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VUploadVideoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component. It then falls through to the deprecated
    // overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VUploadVideoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VUploadVideoErrorBinding>inflateInternal(inflater, R.layout.v_upload_video_error, root, attachToRoot, component);
  }

  @NonNull
  public static VUploadVideoErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VUploadVideoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VUploadVideoErrorBinding>inflateInternal(inflater, R.layout.v_upload_video_error, null, false, component);
  }

  public static VUploadVideoErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VUploadVideoErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against the layout id and returns a ViewDataBinding. The cast
    // narrows that result to this type.
    return (VUploadVideoErrorBinding)bind(component, view, R.layout.v_upload_video_error);
  }
}
