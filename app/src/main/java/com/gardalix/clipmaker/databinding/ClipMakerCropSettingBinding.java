/*
 * Declares the binding contract for the clip_maker_crop_setting layout, exposing its cropSquare
 * ImageView and one bindable per-setting model of crop settings. The inflate overloads create a
 * view tree from that layout, and bind wraps a tree already inflated from it. Both hand the layout
 * id to ViewDataBinding, which returns the matching concrete subclass. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated forms that accept
 * one.
 */
package com.gardalix.clipmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.clipmaker.ClipMakerTabSettingViewModel;
import com.gardalix.clipmaker.R;
import com.gardalix.clipmaker.api.ClipMakerCropSetting;

public abstract class ClipMakerCropSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cropSquare;

  @Bindable
  protected ClipMakerTabSettingViewModel<ClipMakerCropSetting> mModel;

  protected ClipMakerCropSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cropSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropSquare = cropSquare;
  }

  public abstract void setModel(
      @Nullable ClipMakerTabSettingViewModel<ClipMakerCropSetting> model);

  @Nullable
  public ClipMakerTabSettingViewModel<ClipMakerCropSetting> getModel() {
    return mModel;
  }

  @NonNull
  public static ClipMakerCropSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClipMakerCropSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClipMakerCropSettingBinding>inflateInternal(inflater, R.layout.clip_maker_crop_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ClipMakerCropSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClipMakerCropSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // view group and must be added by the caller.
    return ViewDataBinding.<ClipMakerCropSettingBinding>inflateInternal(inflater, R.layout.clip_maker_crop_setting, null, false, component);
  }

  public static ClipMakerCropSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClipMakerCropSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClipMakerCropSettingBinding)bind(component, view, R.layout.clip_maker_crop_setting);
  }
}
