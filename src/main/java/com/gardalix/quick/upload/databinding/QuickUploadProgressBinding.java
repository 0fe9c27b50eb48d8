/*
 * Abstract data binding for the quick_upload_progress layout that holds a QuickUploadViewModel and
 * offers two ways to get a binding: inflating that layout, or binding a view that was already
 * inflated from it. Each inflate and bind overload without a component argument forwards to the
 * matching overload that takes one, passing DataBindingUtil's default binding component. The
 * concrete subclass supplies setModel, which stores the model and pushes its values into the
 * views.
 */
package com.gardalix.quick.upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.quick.upload.R;
import com.gardalix.quickupload.QuickUploadViewModel;

public abstract class QuickUploadProgressBinding extends ViewDataBinding {
    @Bindable
    protected QuickUploadViewModel mModel;

    protected QuickUploadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable QuickUploadViewModel model);

    @Nullable
    public QuickUploadViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static QuickUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuickUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates quick_upload_progress and returns its binding; when
        // attachToRoot is false, root only supplies layout parameters and the view is not added to
        // it.
        return ViewDataBinding.<QuickUploadProgressBinding>inflateInternal(inflater, R.layout.quick_upload_progress, root, attachToRoot, component);
    }

    @NonNull
    public static QuickUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuickUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false mean the inflated view has no parent and takes no layout parameters
        // from one.
        return ViewDataBinding.<QuickUploadProgressBinding>inflateInternal(inflater, R.layout.quick_upload_progress, null, false, component);
    }

    public static QuickUploadProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuickUploadProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from quick_upload_progress, the layout id passed
        // to bind.
        return (QuickUploadProgressBinding)bind(component, view, R.layout.quick_upload_progress);
    }
}
