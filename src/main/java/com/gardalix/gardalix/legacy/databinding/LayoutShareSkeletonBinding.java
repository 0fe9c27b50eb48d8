/*
 * Declares the binding type for layout_share_skeleton. Its static inflate and bind overloads
 * resolve that layout through the data binding library and cast the result to this type.
 * Subclasses supply setModel, and the shared @Bindable field mModel holds the ShareViewModel.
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

public abstract class LayoutShareSkeletonBinding extends ViewDataBinding {
    @Bindable
    protected ShareViewModel mModel;

    /**
     * _localFieldCount is the number of observables a subclass can register;
     * LayoutShareSkeletonBindingImpl passes 2.
     */
    protected LayoutShareSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutShareSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; when attachToRoot is false, the caller must
        // add the returned root itself.
        return ((LayoutShareSkeletonBinding)(inflateInternal(inflater, R.layout.layout_share_skeleton, root, attachToRoot, DataBindingUtil.getDefaultComponent())));
    }

    @NonNull
    public static LayoutShareSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the deprecated overload below.
        return (inflate(inflater, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    @NonNull
    public static LayoutShareSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((LayoutShareSkeletonBinding)(inflateInternal(inflater, R.layout.layout_share_skeleton, null, false, component)));
    }

    @Deprecated
    @NonNull
    public static LayoutShareSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((LayoutShareSkeletonBinding)(inflateInternal(inflater, R.layout.layout_share_skeleton, root, attachToRoot, component)));
    }

    public static LayoutShareSkeletonBinding bind(View view) {
        return (bind(view, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    public static LayoutShareSkeletonBinding bind(View view, Object component) {
        // Binds an existing view that was inflated from layout_share_skeleton; the cast relies on
        // the library resolving that layout to this type.
        return ((LayoutShareSkeletonBinding)(bind(component, view, R.layout.layout_share_skeleton)));
    }

    public abstract void setModel(@Nullable ShareViewModel model);

    @Nullable
    public ShareViewModel getModel() {
        // Returns the last value given to setModel, or null if none was given.
        return mModel;
    }
}
