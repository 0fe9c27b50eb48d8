/*
 * Declares the binding for the v_effect_toggle_item layout, holding the bound EnumParamViewModel
 * and its single EffectToggle view. Static helpers inflate the layout or bind an existing view.
 * The forms without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call the library and cast the result to this type.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.presets.R;

public abstract class VEffectToggleItemBinding extends androidx.databinding.ViewDataBinding {
    // bindings
    @androidx.databinding.Bindable
    protected com.gardalix.mixeditor.presets.effect.param.EnumParamViewModel mModel;
    // views
    @NonNull
    public final com.gardalix.mixeditor.presets.views.EffectToggle effectToggle;

    protected VEffectToggleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.gardalix.mixeditor.presets.views.EffectToggle effectToggle
        ) {
        // _localFieldCount comes from the subclass and sets how many observed fields it can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.effectToggle = effectToggle;
    }

    @Nullable
    public com.gardalix.mixeditor.presets.effect.param.EnumParamViewModel getModel() {
        // Returns the model last stored in mModel, or null before one is set.
        return mModel;
    }

    public abstract void setModel(@Nullable com.gardalix.mixeditor.presets.effect.param.EnumParamViewModel Model);
    @NonNull
    public static VEffectToggleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout params for the inflated view; attachToRoot decides
        // whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VEffectToggleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VEffectToggleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_effect_toggle_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VEffectToggleItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VEffectToggleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (VEffectToggleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_effect_toggle_item, null, false, bindingComponent);
    }

    @NonNull
    public static VEffectToggleItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VEffectToggleItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an already inflated view against v_effect_toggle_item and casts
        // it to this type.
        return (VEffectToggleItemBinding) bind(bindingComponent, view, com.gardalix.mixeditor.presets.R.layout.v_effect_toggle_item);
    }

}
