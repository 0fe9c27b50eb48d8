package com.gardalix.clipmaker.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.clipmaker.ClipMakerLengthSetting;
import com.gardalix.clipmaker.ClipMakerTabSettingViewModel;

/**
 * Base binding of one clip_maker_length_setting row, as ClipMakerLengthTabBinding includes it four
 * times; its tab binding hands each row its setting model.
 */
public abstract class ClipMakerLengthSettingBinding extends ViewDataBinding {
  @Bindable
  protected ClipMakerTabSettingViewModel<ClipMakerLengthSetting> mModel;

  protected ClipMakerLengthSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ClipMakerTabSettingViewModel<ClipMakerLengthSetting> model);
}
