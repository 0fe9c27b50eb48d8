/*
 * Abstract binding for the looper quantization controls layout. It holds the bindable track view
 * model and offers static inflate and bind helpers that return an instance cast to this type,
 * while setModel and the view updates are left to the subclass.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.R;

public abstract class LooperEditControlsQuantizationBinding extends ViewDataBinding {

    /**
     * Only the subclass's setModel writes this field; getModel returns it unchanged, so it is null
     * until a model is set.
     */
    @Bindable
    protected com.gardalix.track.looper.LooperTrackViewModel mModel;

    protected LooperEditControlsQuantizationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable com.gardalix.track.looper.LooperTrackViewModel model);

    @Nullable
    public com.gardalix.track.looper.LooperTrackViewModel getModel() {
        return mModel;
    }

    /**
     * The overloads that take a component are deprecated; the other overloads pass
     * DataBindingUtil.getDefaultComponent() into them.
     */
    @NonNull
    @Deprecated
    public static LooperEditControlsQuantizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LooperEditControlsQuantizationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.looper_edit_controls_quantization, root, attachToRoot, component);
    }
    @NonNull
    public static LooperEditControlsQuantizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static LooperEditControlsQuantizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LooperEditControlsQuantizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LooperEditControlsQuantizationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.looper_edit_controls_quantization, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from looper_edit_controls_quantization.
     */
    public static LooperEditControlsQuantizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LooperEditControlsQuantizationBinding bind(@NonNull View view, @Nullable Object component) {
        return (LooperEditControlsQuantizationBinding)bind(component, view, R.layout.looper_edit_controls_quantization);
    }
}
