/*
 * Declares the binding type for the pad editor content layout. It holds final references to three
 * included seekbar bindings, an included bottom bar binding, mode labels, action buttons, a color
 * preview and a SampleWaveformEditView. It carries a Bindable SamplerPadEditorViewModel whose
 * setter a concrete subclass supplies, and the container binding pushes its model in through
 * setVm. All static inflate and bind helpers target R.layout.pad_editor_content, using
 * DataBindingUtil's default component when none is given.
 */
package com.gardalix.mixeditor.sampler.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.sampler.R;

public abstract class PadEditorContentBinding extends ViewDataBinding {

    /**
     * The seekbar fields are nested bindings rather than views, so their widgets are reached
     * through each binding's own fields.
     */
    public final com.gardalix.mixeditor.sampler.databinding.PadEditorSeekbarBinding attackSeekbar;
    public final androidx.appcompat.widget.AppCompatButton colorButton;
    public final TextView colorButtonText;
    public final android.view.View colorPreview;
    public final TextView gateMode;
    public final androidx.appcompat.widget.AppCompatButton groupButton;
    public final TextView loopMode;
    public final androidx.appcompat.widget.AppCompatButton normalizeButton;
    public final TextView oneShotMode;
    /**
     * This bottom bar binding is a separate instance from the footer that the screen binding
     * includes. Each has its own callbacks and model reference.
     */
    public final com.gardalix.mixeditor.sampler.databinding.PadEditorBottomBarBinding padEditorControls;
    public final com.gardalix.mixeditor.sampler.databinding.PadEditorSeekbarBinding releaseSeekbar;
    public final androidx.appcompat.widget.AppCompatButton reverseButton;
    public final com.gardalix.mixeditor.sampler.databinding.PadEditorSeekbarBinding toneSeekbar;
    public final androidx.appcompat.widget.AppCompatButton trimButton;
    public final com.gardalix.mixeditor.sampler.SampleWaveformEditView waveformEditView;
    /**
     * Null until setVm is called. Subclasses set it and notify BR.vm so that bound expressions
     * re-evaluate.
     */
    @androidx.databinding.Bindable
    protected com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel mVm;

    /**
     * Each parameter is stored in the field of the same name. Several parameters share a type, so
     * a subclass that passes mapped views in the wrong order would still compile but expose the
     * wrong views.
     */
    protected PadEditorContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      com.gardalix.mixeditor.sampler.databinding.PadEditorSeekbarBinding attackSeekbar,
                                      androidx.appcompat.widget.AppCompatButton colorButton, TextView colorButtonText, android.view.View colorPreview, TextView gateMode,
                                      androidx.appcompat.widget.AppCompatButton groupButton, TextView loopMode,
                                      androidx.appcompat.widget.AppCompatButton normalizeButton, TextView oneShotMode,
                                      com.gardalix.mixeditor.sampler.databinding.PadEditorBottomBarBinding padEditorControls,
                                      com.gardalix.mixeditor.sampler.databinding.PadEditorSeekbarBinding releaseSeekbar,
                                      androidx.appcompat.widget.AppCompatButton reverseButton,
                                      com.gardalix.mixeditor.sampler.databinding.PadEditorSeekbarBinding toneSeekbar,
                                      androidx.appcompat.widget.AppCompatButton trimButton,
                                      com.gardalix.mixeditor.sampler.SampleWaveformEditView waveformEditView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attackSeekbar = attackSeekbar;
        this.colorButton = colorButton;
        this.colorButtonText = colorButtonText;
        this.colorPreview = colorPreview;
        this.gateMode = gateMode;
        this.groupButton = groupButton;
        this.loopMode = loopMode;
        this.normalizeButton = normalizeButton;
        this.oneShotMode = oneShotMode;
        this.padEditorControls = padEditorControls;
        this.releaseSeekbar = releaseSeekbar;
        this.reverseButton = reverseButton;
        this.toneSeekbar = toneSeekbar;
        this.trimButton = trimButton;
        this.waveformEditView = waveformEditView;
    }

    public abstract void setVm(com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel vm);

    /**
     * Returns the model as last set, or null before any setVm call.
     */
    public com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel getVm() {
        return mVm;
    }

    public static PadEditorContentBinding inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so a component set through DataBindingUtil applies
        // to this layout as well.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PadEditorContentBinding inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates pad_editor_content under root, attaching it only if
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.
                <PadEditorContentBinding>inflateInternal(
                        inflater,
                        R.layout.pad_editor_content,
                        root,
                        attachToRoot,
                        component);
    }

    public static PadEditorContentBinding inflate(
            android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PadEditorContentBinding inflate(
            android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so layout parameters come only from the
        // layout's own root attributes.
        return ViewDataBinding.
                <PadEditorContentBinding>inflateInternal(
                        inflater,
                        R.layout.pad_editor_content,
                        null,
                        false,
                        component);
    }

    public static PadEditorContentBinding bind(
            android.view.View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PadEditorContentBinding bind(
            android.view.View view, Object component) {
        // The cast assumes the view came from pad_editor_content, since bind looks up the binding
        // by that layout id.
        return (PadEditorContentBinding) ViewDataBinding.<PadEditorContentBinding>bind(
                component,
                view,
                R.layout.pad_editor_content);
    }
}
