/*
 * Declares the binding for the preset loading item layout, with a LoadingModel variable whose
 * setter the generated subclass supplies. Static factories either inflate
 * R.layout.v_preset_loading_item or bind a view already inflated from it. The shorter overloads
 * pass DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding to build the concrete binding.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.presets.R;
import com.gardalix.pagination2.LoadingModel;

public abstract class VPresetLoadingItemBinding extends ViewDataBinding {

    // bindables
    public abstract void setModel(@Nullable LoadingModel Model);
    // getters
    @Nullable
    public LoadingModel getModel() {
        return mModel;
    }
    // variables
    @Bindable
    protected LoadingModel mModel;

    /**
     * localFieldCount sizes the subclass's observer slots; the loading implementation passes 0.
     */
    protected VPresetLoadingItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static VPresetLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the root is added to parent and the binding is still returned.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VPresetLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.v_preset_loading_item, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static VPresetLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VPresetLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root is inflated detached, so the caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.v_preset_loading_item, null, false, bindingComponent);
    }


    @NonNull
    public static VPresetLoadingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VPresetLoadingItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the runtime which binding to build for view.
        return (VPresetLoadingItemBinding) bind(bindingComponent, view, R.layout.v_preset_loading_item);
    }


}
