/*
 * Binds the item_effect_dropdown layout to an EffectDropdownViewModel and exposes its one
 * EffectDropdown view as a public field. The static inflate and bind factories resolve this
 * layout's id and delegate to ViewDataBinding, using DataBindingUtil's default component when no
 * component is passed. setModel is abstract, and the implementing subclass stores the model and
 * writes its values into the dropdown.
 */
package com.gardalix.custom.effects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.custom.effects.viewmodels.EffectDropdownViewModel;
import com.gardalix.custom.effects.views.EffectDropdown;

public abstract class ItemEffectDropdownBinding extends ViewDataBinding {
    @NonNull
    public final EffectDropdown effectDropdown;
    @Bindable
    protected EffectDropdownViewModel mModel;

    /**
     * _localFieldCount is the number of observables the implementing subclass may register.
     */
    protected ItemEffectDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount, EffectDropdown effectDropdown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.effectDropdown = effectDropdown;
    }

    /**
     * Implementations must store the model and schedule a rebind for the dropdown to reflect it.
     */
    public abstract void setModel(@Nullable EffectDropdownViewModel model);

    @Nullable
    public EffectDropdownViewModel getModel() {
        return mModel;
    }

    /**
     * A non-null root supplies layout parameters; attachToRoot true also adds the view to it.
     */
    @NonNull
    public static ItemEffectDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEffectDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEffectDropdownBinding>inflateInternal(inflater, com.gardalix.custom.effects.R.layout.item_effect_dropdown, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemEffectDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEffectDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEffectDropdownBinding>inflateInternal(inflater, com.gardalix.custom.effects.R.layout.item_effect_dropdown, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from item_effect_dropdown.
     */
    public static ItemEffectDropdownBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEffectDropdownBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEffectDropdownBinding)bind(component, view, com.gardalix.custom.effects.R.layout.item_effect_dropdown);
    }
}
