/*
 * Binds the item_effect_bypass layout to an EffectBypassViewModel and exposes a switch and two
 * text views as public fields. The inflate and bind factories resolve this layout's id and
 * delegate to ViewDataBinding, using DataBindingUtil's default component when none is passed. The
 * subclass implements setModel and keeps the switch and the model's enabled flag in step in both
 * directions.
 */
package com.gardalix.custom.effects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.custom.effects.viewmodels.EffectBypassViewModel;

public abstract class ItemEffectBypassBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat effectBypass;
    @NonNull
    public final TextView effectName;
    @NonNull
    public final TextView effectSubtitle;
    /**
     * Assigned by the subclass's setModel, and read back during each rebind and when the switch
     * changes; it stays null until a model is set.
     */
    @Bindable
    protected EffectBypassViewModel mModel;

    /**
     * _localFieldCount sizes the observable slots; the bypass subclass passes 3, one each for the
     * model's name, enabled flag and subtitle observables.
     */
    protected ItemEffectBypassBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat effectBypass, TextView effectName, TextView effectSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.effectBypass = effectBypass;
        this.effectName = effectName;
        this.effectSubtitle = effectSubtitle;
    }

    /**
     * Implementations must store the model, flag it dirty and request a rebind so the switch and
     * texts reflect the new model.
     */
    public abstract void setModel(@Nullable EffectBypassViewModel model);

    @Nullable
    public EffectBypassViewModel getModel() {
        return mModel;
    }

    /**
     * root supplies layout parameters; attachToRoot true also adds the inflated view to it, which
     * requires a non-null root.
     */
    @NonNull
    public static ItemEffectBypassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEffectBypassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEffectBypassBinding>inflateInternal(inflater, com.gardalix.custom.effects.R.layout.item_effect_bypass, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: null root, attachToRoot false.
     */
    @NonNull
    public static ItemEffectBypassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEffectBypassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEffectBypassBinding>inflateInternal(inflater, com.gardalix.custom.effects.R.layout.item_effect_bypass, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from item_effect_bypass.
     */
    public static ItemEffectBypassBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEffectBypassBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEffectBypassBinding)bind(component, view, com.gardalix.custom.effects.R.layout.item_effect_bypass);
    }
}
