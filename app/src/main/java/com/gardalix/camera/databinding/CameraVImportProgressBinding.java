/*
 * Ties the camera__v_import_progress layout to one nullable Integer progress value and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work.
 */
package com.gardalix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.camera.R;

public abstract class CameraVImportProgressBinding extends ViewDataBinding {

    /**
     * getProgress returns this unchanged. Nothing in this class writes it, so it stays null unless
     * a subclass's setProgress stores a value.
     */
    @Bindable
    protected Integer mProgress;

    protected CameraVImportProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setProgress(@Nullable Integer Progress);

    @Nullable
    public Integer getProgress() {
        return mProgress;
    }

    @NonNull
    public static CameraVImportProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CameraVImportProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CameraVImportProgressBinding>inflateInternal(inflater, R.layout.camera__v_import_progress, root, attachToRoot, component);
    }
    @NonNull
    public static CameraVImportProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CameraVImportProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is attached nowhere, and
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<CameraVImportProgressBinding>inflateInternal(inflater, R.layout.camera__v_import_progress, null, false, component);
    }
    public static CameraVImportProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CameraVImportProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found for view belongs to camera__v_import_progress,
        // the layout id passed along.
        return (CameraVImportProgressBinding)bind(component, view, R.layout.camera__v_import_progress);
    }
}
