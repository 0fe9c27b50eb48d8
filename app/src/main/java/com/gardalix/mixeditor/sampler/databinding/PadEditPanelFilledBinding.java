/*
 * Declares the typed handle for the pad_edit_panel_filled layout. It exposes public fields for two
 * buttons, three RotarySlider knobs and three titles, plus a model slot that the concrete
 * subclass's setModel fills. Static helpers inflate or bind that layout through ViewDataBinding.
 */
package com.gardalix.mixeditor.sampler.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.views.RotarySlider;
import com.gardalix.mixeditor.sampler.R;
import com.gardalix.mixeditor.sampler.editpanel.ReadyPadPanelViewModel;

public abstract class PadEditPanelFilledBinding extends ViewDataBinding {

    /**
     * Holds the last model passed to setModel and is null until one is set; getModel only returns
     * it.
     */
    @Bindable
    protected ReadyPadPanelViewModel mModel;

    protected PadEditPanelFilledBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton deletePad
        , AppCompatButton editPad
        , RotarySlider panKnob
        , TextView panTitle
        , RotarySlider pitchKnob
        , TextView pitchTitle
        , RotarySlider volumeKnob
        , TextView volumeTitle) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.deletePad = deletePad;
        this.editPad = editPad;
        this.panKnob = panKnob;
        this.panTitle = panTitle;
        this.pitchKnob = pitchKnob;
        this.pitchTitle = pitchTitle;
        this.volumeKnob = volumeKnob;
        this.volumeTitle = volumeTitle;
    }

    public abstract void setModel(ReadyPadPanelViewModel Model);

    public ReadyPadPanelViewModel getModel() {
        return mModel;
    }

    @NonNull
    public final AppCompatButton deletePad;
    @NonNull
    public final AppCompatButton editPad;
    @NonNull
    public final RotarySlider panKnob;
    @NonNull
    public final TextView panTitle;
    @NonNull
    public final RotarySlider pitchKnob;
    @NonNull
    public final TextView pitchTitle;
    @NonNull
    public final RotarySlider volumeKnob;
    @NonNull
    public final TextView volumeTitle;
    @NonNull
    public static PadEditPanelFilledBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component, so
        // they behave like the deprecated forms given that argument.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PadEditPanelFilledBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates pad_edit_panel_filled into root and attaches it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<PadEditPanelFilledBinding>inflateInternal(inflater, R.layout.pad_edit_panel_filled, root, attachToRoot, component);
    }
    @NonNull
    public static PadEditPanelFilledBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PadEditPanelFilledBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is returned unattached.
        return androidx.databinding.ViewDataBinding.<PadEditPanelFilledBinding>inflateInternal(inflater, R.layout.pad_edit_panel_filled, null, false, component);
    }
    @NonNull
    public static PadEditPanelFilledBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PadEditPanelFilledBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast depends on the view coming from pad_edit_panel_filled, which is the layout id
        // handed to bind.
        return (PadEditPanelFilledBinding)bind(component, view, R.layout.pad_edit_panel_filled);
    }
}
