/*
 * Declares the binding contract for the progressbar_with_error layout, exposing four bindable
 * values: a progress flag, an error flag, an error message and an OnReloadListener. Each value has
 * an abstract setter for a subclass to implement and a plain getter over the protected field that
 * stores it. Static factories inflate the layout or bind an existing view. The overloads without a
 * component argument delegate to the deprecated ones, passing DataBindingUtil's default component,
 * and those cast the result of inflateInternal or bind.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.views.treerenderer.bindings.OnReloadListener;

public abstract class ProgressbarWithErrorBinding extends ViewDataBinding {
    // Bindable data
    @Bindable
    protected boolean mProgress;
    @Bindable
    protected boolean mError;
    @Bindable
    protected String mErrorText;
    @Bindable
    protected OnReloadListener mReload;

    // constructor
    protected ProgressbarWithErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setProgress(boolean Progress);
    public boolean getProgress() {
        return mProgress;
    }
    public abstract void setError(boolean Error);
    public boolean getError() {
        return mError;
    }
    public abstract void setErrorText(@Nullable String ErrorText);
    @Nullable
    public String getErrorText() {
        return mErrorText;
    }
    /**
     * Null is allowed here; this class only stores the listener, and nothing in it invokes it.
     */
    public abstract void setReload(@Nullable OnReloadListener Reload);
    @Nullable
    public OnReloadListener getReload() {
        return mReload;
    }
    @NonNull
    public static ProgressbarWithErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProgressbarWithErrorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Unlike the inflate overloads this one carries no NonNull mark; it just forwards to the
     * deprecated bind with the default component.
     */
    public static ProgressbarWithErrorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProgressbarWithErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProgressbarWithErrorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.progressbar_with_error, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ProgressbarWithErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached view, so the caller must add the
        // root to a hierarchy itself.
        return (ProgressbarWithErrorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.progressbar_with_error, null, false, bindingComponent);
    }
    @Deprecated
    public static ProgressbarWithErrorBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ProgressbarWithErrorBinding)bind(bindingComponent, view, com.gardalix.gardalix.legacy.R.layout.progressbar_with_error);
    }
}
