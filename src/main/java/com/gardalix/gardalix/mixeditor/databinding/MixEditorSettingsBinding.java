/*
 * Declares the abstract binding for the mix_editor_settings layout, holding a bindable
 * SettingsViewModel whose setter subclasses implement. The static inflate and bind overloads
 * without a component argument forward to the deprecated ones using DataBindingUtil's default
 * component, which create or attach the binding through ViewDataBinding.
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

import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel;
import com.gardalix.gardalix.mixeditor.R;

public abstract class MixEditorSettingsBinding extends ViewDataBinding {

    @Bindable
    protected SettingsViewModel mModel;

    /**
     * _localFieldCount is the number of observed slots the subclass registers; it is passed
     * straight to ViewDataBinding.
     */
    protected MixEditorSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static MixEditorSettingsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MixEditorSettingsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.mix_editor_settings, root, attachToRoot, component
        );
    }

    public static MixEditorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MixEditorSettingsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // A null parent with attachToRoot false gives a detached view.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.mix_editor_settings, null, false, component
        );
    }

    public static MixEditorSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MixEditorSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold this layout; the cast relies on the layout id passed here.
        return (MixEditorSettingsBinding) bind(component, view, R.layout.mix_editor_settings);
    }

    /**
     * Returns whatever setModel last stored, which may be null.
     */
    public SettingsViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable SettingsViewModel model);
}
