/*
 * Base type for the pad editor top bar binding: it holds the five views and the bindable
 * SamplerPadEditorViewModel and offers static factories. The inflate variants inflate
 * pad_editor_top_bar, and the bind variants attach to an existing view. Both go through
 * ViewDataBinding helpers that create the concrete subclass, which implements setVm.
 */
package com.gardalix.mixeditor.sampler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.gardalix.mixeditor.sampler.R;

/**
 * Exposes the top bar's views as public final fields, assigned once in the constructor.
 */
public abstract class PadEditorTopBarBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.gardalix.mixeditor.sampler.view.PadEditorIcon gridIcon;
    @NonNull
    public final android.widget.TextView padName;
    @NonNull
    public final android.widget.ImageView redoButton;
    @NonNull
    public final View topBarBackground;
    @NonNull
    public final android.widget.ImageView undoButton;
    @Bindable
    protected com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel mVm;

    protected PadEditorTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.gardalix.mixeditor.sampler.view.PadEditorIcon gridIcon
        , android.widget.TextView padName
        , android.widget.ImageView redoButton
        , View topBarBackground
        , android.widget.ImageView undoButton
    ) {
        // The subclass passes the number of state flows it observes, which sizes the base class's
        // registration table.
        super(_bindingComponent, _root, _localFieldCount);
        this.gridIcon = gridIcon;
        this.padName = padName;
        this.redoButton = redoButton;
        this.topBarBackground = topBarBackground;
        this.undoButton = undoButton;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel Vm);
    @Nullable
    public com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static PadEditorTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PadEditorTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((PadEditorTopBarBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pad_editor_top_bar, root, attachToRoot, component));
    }
    @NonNull
    public static PadEditorTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PadEditorTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // container.
        return ((PadEditorTopBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pad_editor_top_bar, null, false, component));
    }
    public static PadEditorTopBarBinding bind(@NonNull android.view.View view) {
        // Binds to an already inflated top bar view rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PadEditorTopBarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PadEditorTopBarBinding)bind(component, view, R.layout.pad_editor_top_bar);
    }
}
