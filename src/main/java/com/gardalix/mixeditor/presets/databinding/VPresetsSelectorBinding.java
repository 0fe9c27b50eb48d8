/*
 * Binding for the presets selector layout. It exposes the presets button and the scrolling view of
 * presets, plus a PresetSelectorViewModel variable whose setter is left to the generated subclass.
 * The short inflate and bind forms supply DataBindingUtil's default component. The deprecated
 * forms hand R.layout.v_presets_selector to ViewDataBinding, which builds the concrete binding.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.presets.R;
import com.gardalix.mixeditor.presets.selector.PresetSelectorViewModel;

public abstract class VPresetsSelectorBinding extends ViewDataBinding {

    // bindables
    public abstract void setModel(@Nullable PresetSelectorViewModel Model);
    // getters
    @Nullable
    public PresetSelectorViewModel getModel() {
        return mModel;
    }
    // variables
    @Bindable
    protected PresetSelectorViewModel mModel;
    /**
     * Set once by the constructor from the mapped views, so it cannot be null after binding.
     */
    @NonNull
    public final TextView presetsBtn;
    /**
     * Scrolling list of presets, assigned once like presetsBtn.
     */
    @NonNull
    public final com.yarolegovich.discretescrollview.DiscreteScrollView presetsRecycler;

    /**
     * The subclass passes views already found in the inflated layout; localFieldCount sizes its
     * observer slots.
     */
    protected VPresetsSelectorBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull TextView presetsBtn
        , @NonNull com.yarolegovich.discretescrollview.DiscreteScrollView presetsRecycler
    ) {
        super(bindingComponent, root, localFieldCount);
        this.presetsBtn = presetsBtn;
        this.presetsRecycler = presetsRecycler;
    }

    @NonNull
    public static VPresetsSelectorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the root joins parent and the binding is still returned.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VPresetsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.v_presets_selector, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static VPresetsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VPresetsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.v_presets_selector, null, false, bindingComponent);
    }


    @NonNull
    public static VPresetsSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VPresetsSelectorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the runtime which binding to build for view.
        return (VPresetsSelectorBinding)bind(bindingComponent, view, R.layout.v_presets_selector);
    }


}
