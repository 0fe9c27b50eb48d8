/*
 * Declares the binding type for the pad editor bottom bar layout: references to its done and play
 * buttons, plus a Bindable SamplerPadEditorViewModel whose setter a concrete subclass supplies.
 * All static inflate and bind helpers resolve to R.layout.pad_editor_bottom_bar. The overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.gardalix.mixeditor.sampler.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.sampler.R;

public abstract class PadEditorBottomBarBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton doneButton;
    public final androidx.appcompat.widget.AppCompatButton playButton;
    /**
     * Bindable so that notifyPropertyChanged(BR.vm) in a subclass reaches observers. It is null
     * until setVm is first called, and getVm returns it as last set.
     */
    @androidx.databinding.Bindable
    protected com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel mVm;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The concrete binding
     * passes 1 for its isActive flow.
     */
    protected PadEditorBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        androidx.appcompat.widget.AppCompatButton doneButton,
                                        androidx.appcompat.widget.AppCompatButton playButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.playButton = playButton;
    }

    public abstract void setVm(com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel vm);

    public com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel getVm() {
        return mVm;
    }

    /**
     * Following LayoutInflater's rule, when attachToRoot is false the root only supplies layout
     * parameters.
     */
    public static PadEditorBottomBarBinding inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PadEditorBottomBarBinding inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup root,
            boolean attachToRoot,
            Object component) {
        return ViewDataBinding.
                <PadEditorBottomBarBinding>inflateInternal(
                        inflater,
                        R.layout.pad_editor_bottom_bar,
                        root,
                        attachToRoot,
                        component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    public static PadEditorBottomBarBinding inflate(
            android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PadEditorBottomBarBinding inflate(
            android.view.LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.
                <PadEditorBottomBarBinding>inflateInternal(
                        inflater,
                        R.layout.pad_editor_bottom_bar,
                        null,
                        false,
                        component);
    }

    /**
     * Wraps a view that has already been inflated from this layout, instead of inflating a new
     * one.
     */
    public static PadEditorBottomBarBinding bind(
            View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PadEditorBottomBarBinding bind(
            View view,
            Object component) {
        // The cast relies on the view having been inflated from pad_editor_bottom_bar.
        return (PadEditorBottomBarBinding) ViewDataBinding.<PadEditorBottomBarBinding>bind(
                component,
                view,
                R.layout.pad_editor_bottom_bar);
    }
}
