/*
 * Holds the views of a pad_editor_seekbar layout: a TextView label and a CenteredSeekbar slider,
 * plus a PadParameterViewModel variable that is assigned through the abstract setVm. Each static
 * inflate or bind method ends in ViewDataBinding.inflateInternal or bind with the
 * pad_editor_seekbar layout id. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.gardalix.mixeditor.sampler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PadEditorSeekbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView padPropertyName;
    @NonNull
    public final com.gardalix.common.views.CenteredSeekbar padPropertySlider;
    /**
     * Backing field that getVm returns. This class never writes it, so only a subclass's setVm can
     * change it.
     */
    @Bindable
    protected com.gardalix.mixeditor.sampler.PadParameterViewModel mVm;
    protected PadEditorSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView padPropertyName
        , com.gardalix.common.views.CenteredSeekbar padPropertySlider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.padPropertyName = padPropertyName;
        this.padPropertySlider = padPropertySlider;
    }
    /**
     * The concrete binding decides how a new view model marks its bindings dirty and triggers a
     * rebind.
     */
    public abstract void setVm(@Nullable com.gardalix.mixeditor.sampler.PadParameterViewModel Vm);
    @Nullable
    public com.gardalix.mixeditor.sampler.PadParameterViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static PadEditorSeekbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PadEditorSeekbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater. When attachToRoot is false, root only
        // supplies layout parameters and the view is returned unattached.
        return androidx.databinding.ViewDataBinding.<PadEditorSeekbarBinding>inflateInternal(inflater, com.gardalix.mixeditor.sampler.R.layout.pad_editor_seekbar, root, attachToRoot, component);
    }
    @NonNull
    public static PadEditorSeekbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PadEditorSeekbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view that has no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<PadEditorSeekbarBinding>inflateInternal(inflater, com.gardalix.mixeditor.sampler.R.layout.pad_editor_seekbar, null, false, component);
    }
    @NonNull
    public static PadEditorSeekbarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PadEditorSeekbarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from pad_editor_seekbar, because the layout id decides which binding
        // class bind creates before the cast.
        return (PadEditorSeekbarBinding)bind(component, view, com.gardalix.mixeditor.sampler.R.layout.pad_editor_seekbar);
    }
}
