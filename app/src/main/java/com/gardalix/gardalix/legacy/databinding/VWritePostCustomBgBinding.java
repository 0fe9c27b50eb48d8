/*
 * Declares the data-binding base for the v_write_post_custom_bg layout, holding one nullable
 * WritePostBgItem model that subclasses store through setModel and callers read through getModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.v_write_post_custom_bg, and bind wraps a view already inflated from that layout; the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;

public abstract class VWritePostCustomBgBinding extends ViewDataBinding {

    // variables
    @Bindable protected com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds.WritePostBgItem mModel;

    protected VWritePostCustomBgBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Subclasses must store the model, mark it dirty and request a rebind so the views pick up the
     * new item.
     */
    public abstract void setModel(@Nullable com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds.WritePostBgItem Model);
    @Nullable
    public com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds.WritePostBgItem getModel() {
            return mModel;
    }
    @NonNull
    public static VWritePostCustomBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VWritePostCustomBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VWritePostCustomBgBinding) ViewDataBinding.<VWritePostCustomBgBinding>inflateInternal(inflater, R.layout.v_write_post_custom_bg, root, attachToRoot, component);
    }
    @NonNull
    public static VWritePostCustomBgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VWritePostCustomBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VWritePostCustomBgBinding) ViewDataBinding.<VWritePostCustomBgBinding>inflateInternal(inflater, R.layout.v_write_post_custom_bg, null, false, component);
    }
    @NonNull
    public static VWritePostCustomBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VWritePostCustomBgBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding library check the view's layout before returning a
        // binding cast to this type.
        return (VWritePostCustomBgBinding)bind(component, view, R.layout.v_write_post_custom_bg);
    }
}
