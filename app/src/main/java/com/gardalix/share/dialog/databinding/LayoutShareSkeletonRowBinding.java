/*
 * Binding base for the skeleton row layout; it declares no variables and only offers static
 * factories. Each inflate overload ends in inflateInternal with
 * R.layout.layout_share_skeleton_row, and each bind overload ends in the base bind with the same
 * id. Overloads that take no component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterpart.
 */
package com.gardalix.share.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.share.dialog.R;

public abstract class LayoutShareSkeletonRowBinding extends ViewDataBinding {
    protected LayoutShareSkeletonRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LayoutShareSkeletonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static LayoutShareSkeletonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on layout_share_skeleton_row producing a binding of this type.
        return (LayoutShareSkeletonRowBinding)inflateInternal(inflater, R.layout.layout_share_skeleton_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutShareSkeletonRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static LayoutShareSkeletonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as parent and false for attach, so the row is inflated detached and the
        // caller must add getRoot() to a view group itself.
        return (LayoutShareSkeletonRowBinding)inflateInternal(inflater, R.layout.layout_share_skeleton_row, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutShareSkeletonRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static LayoutShareSkeletonRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Meant for a view already inflated from layout_share_skeleton_row; the layout id is
        // passed explicitly rather than read from the view.
        return (LayoutShareSkeletonRowBinding)bind(bindingComponent, view, R.layout.layout_share_skeleton_row);
    }
}
