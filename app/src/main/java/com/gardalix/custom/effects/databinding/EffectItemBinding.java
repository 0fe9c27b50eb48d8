/*
 * Declares the views and the bound EffectViewModel for the effect_item layout, together with the
 * static inflate and bind entry points that build the binding. A concrete subclass supplies
 * setModel and the code that pushes model values into the views. Each factory without a component
 * argument forwards to its deprecated overload with DataBindingUtil's default component.
 */
package com.gardalix.custom.effects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.custom.effects.viewmodels.EffectViewModel;
import com.gardalix.custom.effects.views.EffectPedalView;

public abstract class EffectItemBinding extends ViewDataBinding {
    public final View effectClickableArea;
    public final EffectPedalView effectImage;
    public final View effectOverlay;
    @Bindable
    protected EffectViewModel mModel;

    /**
     * _localFieldCount is the number of observable model fields the subclass may register
     * listeners for. The three views are the ones the layout exposes by id.
     */
    protected EffectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View effectClickableArea
            , EffectPedalView effectImage
            , View effectOverlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.effectClickableArea = effectClickableArea;
        this.effectImage = effectImage;
        this.effectOverlay = effectOverlay;
    }

    public static EffectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EffectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates effect_item into root. When attachToRoot is false, root only supplies layout
        // parameters.
        return (EffectItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gardalix.custom.effects.R.layout.effect_item, root, attachToRoot, component);
    }

    public static EffectItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EffectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply.
        return (EffectItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gardalix.custom.effects.R.layout.effect_item, null, false, component);
    }

    public static EffectItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EffectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, checked against the effect_item layout id,
        // instead of inflating a new one.
        return (EffectItemBinding) bind(component, view, com.gardalix.custom.effects.R.layout.effect_item);
    }

    public abstract void setModel(@Nullable EffectViewModel model);

    @Nullable
    public EffectViewModel getModel() {
        return mModel;
    }
}
