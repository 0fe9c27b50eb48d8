/*
 * Abstract binding for the input channel selector layout. It exposes six views as public final
 * fields: a title, description and check image for the one-channel choice, a title and check image
 * for the two-channel choice, and a top spacer. It holds a bindable settings view model and offers
 * inflate and bind helpers cast to this type, leaving setModel to the subclass.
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

public abstract class MeInputChannelsSelectorBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setModel; getModel returns null until a model is set.
     */
    @Bindable
    protected com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel mModel;
    /**
     * Each view field is final and set once in the constructor from the views the subclass maps,
     * so it keeps pointing at the same view for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView oneChannelCheck;
    @NonNull
    public final android.widget.TextView oneChannelDescription;
    @NonNull
    public final android.widget.TextView oneChannelTitle;
    @NonNull
    public final android.widget.Space topGap;
    @NonNull
    public final android.widget.ImageView twoChannelCheck;
    @NonNull
    public final android.widget.TextView twoChannelTitle;

    protected MeInputChannelsSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView oneChannelCheck
        , android.widget.TextView oneChannelDescription
        , android.widget.TextView oneChannelTitle
        , android.widget.Space topGap
        , android.widget.ImageView twoChannelCheck
        , android.widget.TextView twoChannelTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oneChannelCheck = oneChannelCheck;
        this.oneChannelDescription = oneChannelDescription;
        this.oneChannelTitle = oneChannelTitle;
        this.topGap = topGap;
        this.twoChannelCheck = twoChannelCheck;
        this.twoChannelTitle = twoChannelTitle;
    }
    public abstract void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel model);

    @Nullable
    public com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel getModel() {
        return mModel;
    }

    /**
     * The overloads that take a component are deprecated; the other overloads supply
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static MeInputChannelsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MeInputChannelsSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_input_channels_selector, root, attachToRoot, component);
    }
    @NonNull
    public static MeInputChannelsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static MeInputChannelsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeInputChannelsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MeInputChannelsSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_input_channels_selector, null, false, component);
    }
    /**
     * Binds an already inflated view; the cast assumes the view came from
     * me_input_channels_selector.
     */
    public static MeInputChannelsSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MeInputChannelsSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeInputChannelsSelectorBinding)bind(component, view, R.layout.me_input_channels_selector);
    }
}
