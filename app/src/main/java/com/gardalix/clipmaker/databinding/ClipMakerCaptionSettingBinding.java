/*
 * Binds the clip_maker_caption_setting layout. It exposes the layout's title TextView and holds
 * the model variable, a tab-setting view model typed to ClipMakerCaptionSetting. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.clip_maker_caption_setting. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the binding component. setModel is left to the concrete
 * subclass, which stores the model in mModel and schedules the view update.
 */
package com.gardalix.clipmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.clipmaker.ClipMakerCaptionSetting;
import com.gardalix.clipmaker.ClipMakerTabSettingViewModel;
import com.gardalix.clipmaker.R;

public abstract class ClipMakerCaptionSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView clipMakerItemTitle;
    @Bindable
    protected ClipMakerTabSettingViewModel<ClipMakerCaptionSetting> mModel;

    protected ClipMakerCaptionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clipMakerItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clipMakerItemTitle = clipMakerItemTitle;
    }
    public abstract void setModel(@Nullable ClipMakerTabSettingViewModel<ClipMakerCaptionSetting> Model);
    @Nullable
    public ClipMakerTabSettingViewModel<ClipMakerCaptionSetting> getModel() {
        return mModel;
    }

    @NonNull
    public static ClipMakerCaptionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClipMakerCaptionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ClipMakerCaptionSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.clip_maker_caption_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ClipMakerCaptionSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClipMakerCaptionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and no attach, the view comes back unattached, and the caller must add
        // it to a parent.
        return (ClipMakerCaptionSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.clip_maker_caption_setting, null, false, bindingComponent);
    }
    @NonNull
    public static ClipMakerCaptionSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClipMakerCaptionSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ClipMakerCaptionSettingBinding)bind(bindingComponent, view, R.layout.clip_maker_caption_setting);
    }
}
