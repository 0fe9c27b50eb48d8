/*
 * Abstract binding for the v_effect_bypass_item layout. It exposes the layout's bypass switch and
 * two text views as final fields, and holds a nullable BypassViewModel in mModel for the layout's
 * expressions. Callers get an instance through one of the inflate or bind overloads, all of which
 * resolve through ViewDataBinding with R.layout.v_effect_bypass_item. They then call setModel,
 * which a concrete subclass implements.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.presets.R;
import com.gardalix.mixeditor.presets.effect.param.BypassViewModel;

@SuppressWarnings({"all", "CanBeFinal", "UnnecessaryLocalVariable", "MismatchedQueryAndUpdateOfCollection", "WeakerAccess"})
abstract public class VEffectBypassItemBinding extends ViewDataBinding {
    // getModel returns this value, and only the subclass's setModel assigns it, so it stays null
    // until setModel is called.
    @Bindable protected BypassViewModel mModel;

    protected VEffectBypassItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull SwitchCompat effectBypass
        ,@NonNull TextView effectName
        ,@NonNull TextView effectSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.effectBypass = effectBypass;
        this.effectName = effectName;
        this.effectSubtitle = effectSubtitle;
    }
    public abstract void setModel(@Nullable BypassViewModel Model);
    @Nullable
    public BypassViewModel getModel() {
        return mModel;
    }
    @NonNull public final SwitchCompat effectBypass;
    @NonNull public final TextView effectName;
    @NonNull public final TextView effectSubtitle;

    @NonNull
    public static VEffectBypassItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so each
        // pair of inflate forms differs only in whether the caller picks the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VEffectBypassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached
        // until the caller adds it somewhere.
        return ViewDataBinding.<VEffectBypassItemBinding>inflateInternal(inflater, R.layout.v_effect_bypass_item, null, false, bindingComponent);
    }
    @NonNull
    public static VEffectBypassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VEffectBypassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<VEffectBypassItemBinding>inflateInternal(inflater, R.layout.v_effect_bypass_item, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static VEffectBypassItemBinding bind(@Nullable View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static VEffectBypassItemBinding bind(@Nullable View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to create for the view, and the result
        // is cast to this type.
        return (VEffectBypassItemBinding)bind(bindingComponent, view, R.layout.v_effect_bypass_item);
    }
}
