/*
 * Binds the effects_library_pedal_item layout to an EffectsLibraryPedalViewModel and exposes the
 * layout's card view, pedal image and two text views as public fields. The static inflate and bind
 * factories pass this layout's id to ViewDataBinding. When no component is given, they use
 * DataBindingUtil's default component. setModel is left abstract, and the subclass stores the
 * model in mModel and schedules a rebind, which then writes the model's values into the views.
 */
package com.gardalix.custom.effects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.custom.effects.viewmodels.EffectsLibraryPedalViewModel;
import com.gardalix.custom.effects.views.EffectPedalView;

public abstract class EffectsLibraryPedalItemBinding extends ViewDataBinding {
    @NonNull
    public final View effectCard;
    @NonNull
    public final EffectPedalView effectImage;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView subtitle;
    @Bindable
    protected EffectsLibraryPedalViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass can register through
     * updateRegistration; the pedal subclass passes 0 because it watches no observables.
     */
    protected EffectsLibraryPedalItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View effectCard, EffectPedalView effectImage, TextView name, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.effectCard = effectCard;
        this.effectImage = effectImage;
        this.name = name;
        this.subtitle = subtitle;
    }

    /**
     * Implementations must store the model, mark the binding dirty and request a rebind, or the
     * views keep showing the old values.
     */
    public abstract void setModel(@Nullable EffectsLibraryPedalViewModel model);

    @Nullable
    public EffectsLibraryPedalViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; root may be null, in which case
     * attachToRoot must be false.
     */
    @NonNull
    public static EffectsLibraryPedalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EffectsLibraryPedalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EffectsLibraryPedalItemBinding>inflateInternal(inflater, com.gardalix.custom.effects.R.layout.effects_library_pedal_item, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so layout parameters from a future
     * parent are not applied here.
     */
    @NonNull
    public static EffectsLibraryPedalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EffectsLibraryPedalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EffectsLibraryPedalItemBinding>inflateInternal(inflater, com.gardalix.custom.effects.R.layout.effects_library_pedal_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast assumes the view's root was inflated from
     * effects_library_pedal_item.
     */
    public static EffectsLibraryPedalItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EffectsLibraryPedalItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EffectsLibraryPedalItemBinding)bind(component, view, com.gardalix.custom.effects.R.layout.effects_library_pedal_item);
    }
}
