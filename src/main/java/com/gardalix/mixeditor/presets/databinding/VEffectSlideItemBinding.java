/*
 * Declares the binding for the v_effect_slide_item layout, holding the bound SlideViewModel and
 * the name text, description text and seek bar views. Static helpers inflate the layout or bind an
 * existing view. The forms without a component pass DataBindingUtil's default component to the
 * deprecated forms, which call the library and cast the result to this type.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.presets.R;

public abstract class VEffectSlideItemBinding extends androidx.databinding.ViewDataBinding {
    // bindings
    @androidx.databinding.Bindable
    protected com.gardalix.mixeditor.presets.effect.param.SlideViewModel mModel;
    // views
    @NonNull
    public final android.widget.TextView floatParamDescription;
    @NonNull
    public final android.widget.TextView floatParamName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar floatParamSlide;

    protected VEffectSlideItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView floatParamDescription
        , android.widget.TextView floatParamName
        , androidx.appcompat.widget.AppCompatSeekBar floatParamSlide
        ) {
        // _localFieldCount comes from the subclass and sets how many observed fields it can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.floatParamDescription = floatParamDescription;
        this.floatParamName = floatParamName;
        this.floatParamSlide = floatParamSlide;
    }

    @Nullable
    public com.gardalix.mixeditor.presets.effect.param.SlideViewModel getModel() {
        // Returns the last model stored by setModel, or null before any is set.
        return mModel;
    }

    public abstract void setModel(@Nullable com.gardalix.mixeditor.presets.effect.param.SlideViewModel Model);
    @NonNull
    public static VEffectSlideItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout params for the inflated view; attachToRoot decides
        // whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VEffectSlideItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VEffectSlideItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_effect_slide_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VEffectSlideItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VEffectSlideItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (VEffectSlideItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_effect_slide_item, null, false, bindingComponent);
    }

    @NonNull
    public static VEffectSlideItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VEffectSlideItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an already inflated view against v_effect_slide_item and casts
        // it to this type.
        return (VEffectSlideItemBinding) bind(bindingComponent, view, com.gardalix.mixeditor.presets.R.layout.v_effect_slide_item);
    }

}
