/*
 * Abstract binding for the share skeleton layout that holds a single variable, the ShareViewModel,
 * in mModel. getModel returns that field directly, while setModel is left to the concrete class,
 * which stores the model and schedules a rebind. Static inflate and bind overloads all resolve to
 * layout_share_skeleton and, when no component is given, to DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.share.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.share.dialog.R;

public abstract class LayoutShareSkeletonBinding extends ViewDataBinding {
    @Bindable
    protected com.gardalix.share.dialog.ShareViewModel mModel;
    protected LayoutShareSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model in mModel and request a rebind; this class only holds the
     * field.
     */
    public abstract void setModel(@Nullable com.gardalix.share.dialog.ShareViewModel Model);
    @Nullable
    public com.gardalix.share.dialog.ShareViewModel getModel() {
        // Null until setModel is called; returns the last model stored by the concrete setter.
        return mModel;
    }
    @NonNull
    public static LayoutShareSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static LayoutShareSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutShareSkeletonBinding)inflateInternal(inflater, R.layout.layout_share_skeleton, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutShareSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static LayoutShareSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and unattached, so the caller must add the root to a view
        // hierarchy.
        return (LayoutShareSkeletonBinding)inflateInternal(inflater, R.layout.layout_share_skeleton, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutShareSkeletonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static LayoutShareSkeletonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutShareSkeletonBinding)bind(bindingComponent, view, R.layout.layout_share_skeleton);
    }
}
