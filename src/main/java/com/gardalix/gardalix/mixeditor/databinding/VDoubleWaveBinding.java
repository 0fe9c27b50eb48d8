package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.gardalix.views.wave.SingleWaveformTrackView;

/**
 * Abstract binding for the v_double_wave layout. Subclasses pass the observable slot count and
 * implement setModel.
 */
public abstract class VDoubleWaveBinding extends ViewDataBinding {
    // views
    @NonNull
    public final SingleWaveformTrackView wave;
    // variables
    @Bindable
    protected MixEditorViewModel mModel;

    /**
     * Get the viewModel (or Model, or whichever name is declared for the binding.
     *
     * @return The viewModel (or Model, or whichever name is declared for the binding.
     */
    @Nullable
    public MixEditorViewModel getModel() {
        // This is null until setModel is called.
        return mModel;
    }

    /**
     * localFieldCount is how many observables the subclass watches. wave is the view already
     * located by the caller.
     */
    protected VDoubleWaveBinding(Object _bindingComponent, View root, int localFieldCount
        , SingleWaveformTrackView wave
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.wave = wave;
    }

    @NonNull
    public static VDoubleWaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VDoubleWaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VDoubleWaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_double_wave, root, attachToRoot, component);
    }

    @NonNull
    public static VDoubleWaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VDoubleWaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no parent layout params are applied and the view is not attached.
        return (VDoubleWaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_double_wave, null, false, component);
    }

    public static VDoubleWaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VDoubleWaveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated v_double_wave layout.
        return (VDoubleWaveBinding) bind(component, view, R.layout.v_double_wave);
    }

    /**
     * Set the viewModel (or Model, or whichever name is declared for the binding.
     *
     * @param model The viewModel (or Model, or whichever name is declared for the binding.
     */
    public abstract void setModel(@Nullable MixEditorViewModel model);

}
