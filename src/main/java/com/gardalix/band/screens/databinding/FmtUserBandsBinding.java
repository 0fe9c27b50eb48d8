/*
 * Base binding type for the fmt_user_bands layout, holding a nullable UserBandsViewModel model for
 * subclasses to apply in setModel. The static inflate overloads build R.layout.fmt_user_bands and
 * the bind overloads wrap an existing view. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.gardalix.band.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.band.screens.R;
import com.gardalix.band.screens.user.UserBandsViewModel;

public abstract class FmtUserBandsBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected UserBandsViewModel mModel;

    /**
     * _localFieldCount counts observable slots; the subclass passes 0.
     */
    protected FmtUserBandsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public com.gardalix.band.screens.user.UserBandsViewModel getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable com.gardalix.band.screens.user.UserBandsViewModel Model);
    @NonNull
    public static com.gardalix.band.screens.databinding.FmtUserBandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot true adds the inflated view to root; with false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.gardalix.band.screens.databinding.FmtUserBandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmtUserBandsBinding>inflateInternal(inflater, R.layout.fmt_user_bands, root, attachToRoot, component);
    }
    @NonNull
    public static com.gardalix.band.screens.databinding.FmtUserBandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.gardalix.band.screens.databinding.FmtUserBandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent, so no parent layout parameters.
        return ViewDataBinding.<FmtUserBandsBinding>inflateInternal(inflater, R.layout.fmt_user_bands, null, false, component);
    }
    @NonNull
    public static com.gardalix.band.screens.databinding.FmtUserBandsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.gardalix.band.screens.databinding.FmtUserBandsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was laid out from fmt_user_bands.
        return (FmtUserBandsBinding)bind(component, view, R.layout.fmt_user_bands);
    }
}
