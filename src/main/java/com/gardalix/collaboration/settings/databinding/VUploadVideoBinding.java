/*
 * Typed handle for the v_upload_video layout. It exposes the pbUpload ProgressBar and holds a
 * CollabSettingsPreviewViewModel in mModel. The static inflate and bind overloads hand that layout
 * id to ViewDataBinding, which yields the concrete subclass that maps the views and implements
 * setModel.
 */
package com.gardalix.collaboration.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collaboration.settings.R;
import com.gardalix.collaboration.settings.viewmodels.CollabSettingsPreviewViewModel;

public abstract class VUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbUpload;

  /**
   * Null until setModel runs; the subclass reads its isUploading field when bindings execute.
   */
  @Bindable
  protected CollabSettingsPreviewViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected VUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbUpload = pbUpload;
  }

  public abstract void setModel(@Nullable CollabSettingsPreviewViewModel model);

  @Nullable
  public CollabSettingsPreviewViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills the component argument of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or only takes layout params from
    // it.
    return ViewDataBinding.<VUploadVideoBinding>inflateInternal(inflater, R.layout.v_upload_video, root, attachToRoot, component);
  }

  @NonNull
  public static VUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view comes back unattached.
    return ViewDataBinding.<VUploadVideoBinding>inflateInternal(inflater, R.layout.v_upload_video, null, false, component);
  }

  @NonNull
  public static VUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the subclass, and the cast narrows the base return type.
    return (VUploadVideoBinding)bind(component, view, R.layout.v_upload_video);
  }
}
