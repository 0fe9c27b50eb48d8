/*
 * Typed holder for the item_effect_toggle layout; a concrete subclass completes it by implementing
 * setModel. Every inflate and bind overload passes that layout id to ViewDataBinding's
 * inflateInternal or bind. The overloads without a component argument use DataBindingUtil's
 * default component. The model is read back through getModel from the protected mModel field.
 */
package com.gardalix.custom.effects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.custom.effects.viewmodels.EffectToggleViewModel;
import com.gardalix.custom.effects.views.EffectToggle;

/**
 * Typed view holder for the item_effect_toggle layout: a label, an EffectToggle and an overlay,
 * bound to a nullable EffectToggleViewModel. Only the toggle is exposed.
 */
public abstract class ItemEffectToggleBinding extends ViewDataBinding {
    @NonNull
    public final EffectToggle effectToggle;
    @Bindable
    protected EffectToggleViewModel mModel;

    protected ItemEffectToggleBinding(Object _bindingComponent, View _root, int _localFieldCount, EffectToggle effectToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.effectToggle = effectToggle;
    }

    public abstract void setModel(@Nullable EffectToggleViewModel model);

    @Nullable
    public EffectToggleViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemEffectToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the view is added to root, and the returned binding still
        // wraps the inflated item layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEffectToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEffectToggleBinding>inflateInternal(inflater, com.gardalix.custom.effects.R.layout.item_effect_toggle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEffectToggleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEffectToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root and attachToRoot false, the view is created unattached and gets no layout
        // params from a parent.
        return ViewDataBinding.<ItemEffectToggleBinding>inflateInternal(inflater, com.gardalix.custom.effects.R.layout.item_effect_toggle, null, false, component);
    }

    public static ItemEffectToggleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEffectToggleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id given here, so the view is expected to come from
        // item_effect_toggle.
        return (ItemEffectToggleBinding)bind(component, view, com.gardalix.custom.effects.R.layout.item_effect_toggle);
    }
}
