/*
 * Declares the typed handle for the pad_editor layout. It holds a nested PadEditorBottomBarBinding
 * for the footer, the ScrollView and the top Space, plus a view-model slot that the concrete
 * subclass's setVm fills. Static helpers inflate or bind that layout through ViewDataBinding.
 */
package com.gardalix.mixeditor.sampler.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.sampler.R;
import com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel;

public abstract class PadEditorBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setVm and is null before any is set; getVm only returns it.
     */
    @Bindable
    protected SamplerPadEditorViewModel mVm;

    protected PadEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PadEditorBottomBarBinding padEditorFooter
        , ScrollView scrollableArea
        , Space topPadding) {
        super(_bindingComponent, _root, _localFieldCount);
        // The footer is held as its own binding rather than a view, so its views and variables are
        // reached through that object.
        this.padEditorFooter = padEditorFooter;
        this.scrollableArea = scrollableArea;
        this.topPadding = topPadding;
    }

    public abstract void setVm(SamplerPadEditorViewModel Vm);

    public SamplerPadEditorViewModel getVm() {
        return mVm;
    }

    @NonNull
    public final PadEditorBottomBarBinding padEditorFooter;
    @NonNull
    public final ScrollView scrollableArea;
    @NonNull
    public final Space topPadding;
    @NonNull
    public static PadEditorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PadEditorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PadEditorBinding>inflateInternal(inflater, R.layout.pad_editor, root, attachToRoot, component);
    }
    @NonNull
    public static PadEditorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PadEditorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, which is the form the single-argument
        // inflate uses.
        return androidx.databinding.ViewDataBinding.<PadEditorBinding>inflateInternal(inflater, R.layout.pad_editor, null, false, component);
    }
    @NonNull
    public static PadEditorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PadEditorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast depends on the view coming from pad_editor, which is the layout id handed to
        // bind.
        return (PadEditorBinding)bind(component, view, R.layout.pad_editor);
    }
}
