/*
 * Holds the activity_share layout and a bindable ShareViewModel, and exposes no view fields.
 * Static factories inflate the layout or wrap an existing view, each going through ViewDataBinding
 * with R.layout.activity_share, and the subclass created there implements setModel.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.share.ShareViewModel;

public abstract class ActivityShareBinding extends ViewDataBinding {
    /**
     * getModel reads this field, and it is written only through the subclass's setModel, which
     * also schedules the rebind.
     */
    @Bindable
    protected ShareViewModel mModel;

    /**
     * Only forwards the component, the root and the observable field count to ViewDataBinding,
     * since this layout has no view fields to store.
     */
    protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable ShareViewModel Model);
    @Nullable
    public ShareViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
    }
    @NonNull
    public static ActivityShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
    }
}
