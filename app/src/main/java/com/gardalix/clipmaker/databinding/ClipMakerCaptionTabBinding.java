/*
 * Declares the binding contract for the clip_maker_caption_tab layout: two included
 * caption-setting bindings exposed as fields, and one bindable tab model of caption settings. The
 * inflate overloads build a new view tree from that layout, and bind attaches to a tree already
 * inflated from it. Both paths pass the layout id to ViewDataBinding, which returns the matching
 * concrete subclass. The forms without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package com.gardalix.clipmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.clipmaker.ClipMakerCaptionSetting;
import com.gardalix.clipmaker.ClipMakerTabViewModel;
import com.gardalix.clipmaker.R;

public abstract class ClipMakerCaptionTabBinding extends ViewDataBinding {
  @NonNull
  public final ClipMakerCaptionSettingBinding captionCaption;

  @NonNull
  public final ClipMakerCaptionSettingBinding captionTitle;

  /**
   * Backing store for getModel, null until a value is assigned; the concrete setModel writes it
   * and schedules the rebind that pushes per-index settings into the two includes.
   */
  @Bindable
  protected ClipMakerTabViewModel<ClipMakerCaptionSetting> mModel;

  protected ClipMakerCaptionTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClipMakerCaptionSettingBinding captionCaption, ClipMakerCaptionSettingBinding captionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionCaption = captionCaption;
    this.captionTitle = captionTitle;
  }

  public abstract void setModel(
      @Nullable ClipMakerTabViewModel<ClipMakerCaptionSetting> model);

  @Nullable
  public ClipMakerTabViewModel<ClipMakerCaptionSetting> getModel() {
    return mModel;
  }

  @NonNull
  public static ClipMakerCaptionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClipMakerCaptionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClipMakerCaptionTabBinding>inflateInternal(inflater, R.layout.clip_maker_caption_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ClipMakerCaptionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClipMakerCaptionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClipMakerCaptionTabBinding>inflateInternal(inflater, R.layout.clip_maker_caption_tab, null, false, component);
  }

  /**
   * Does not inflate anything: the view must already come from clip_maker_caption_tab, because the
   * layout id passed to bind is what selects this binding type.
   */
  public static ClipMakerCaptionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClipMakerCaptionTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClipMakerCaptionTabBinding)bind(component, view, R.layout.clip_maker_caption_tab);
  }
}
