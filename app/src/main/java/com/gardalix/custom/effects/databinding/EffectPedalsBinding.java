/*
 * Declares the views and the bound EffectsViewModel for the effect_pedals layout: an add button, a
 * gradient overlay and the pedal list. The static inflate and bind methods build the binding. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. The concrete subclass implements setModel and the binding logic.
 */
package com.gardalix.custom.effects.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.custom.effects.viewmodels.EffectsViewModel;

public abstract class EffectPedalsBinding extends ViewDataBinding {
    public final ImageView addPedal;
    public final View overlayGradient;
    public final RecyclerView pedals;
    @Bindable
    protected EffectsViewModel mModel;

    /**
     * _localFieldCount sets how many observable model fields the subclass can watch. The views are
     * those the layout exposes by id.
     */
    protected EffectPedalsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView addPedal
            , View overlayGradient
            , RecyclerView pedals
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPedal = addPedal;
        this.overlayGradient = overlayGradient;
        this.pedals = pedals;
    }

    public static EffectPedalsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EffectPedalsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates effect_pedals under root. When attachToRoot is false, root only provides layout
        // parameters.
        return (EffectPedalsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gardalix.custom.effects.R.layout.effect_pedals, root, attachToRoot, component);
    }

    public static EffectPedalsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EffectPedalsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and does not attach, so no parent layout parameters are
        // used.
        return (EffectPedalsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gardalix.custom.effects.R.layout.effect_pedals, null, false, component);
    }

    public static EffectPedalsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EffectPedalsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, checked against the effect_pedals layout id, without inflating
        // anything.
        return (EffectPedalsBinding) bind(component, view, com.gardalix.custom.effects.R.layout.effect_pedals);
    }

    public abstract void setModel(@Nullable EffectsViewModel model);

    @Nullable
    public EffectsViewModel getModel() {
        return mModel;
    }
}
