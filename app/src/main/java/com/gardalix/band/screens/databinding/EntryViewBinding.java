/*
 * Base binding type for the entry_view layout, holding a nullable BandMember model that subclasses
 * must apply in setModel. The static inflate overloads build R.layout.entry_view, and the bind
 * overloads wrap a view that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it.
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
import com.gardalix.gardalix.data.network.objects.BandMember;

public abstract class EntryViewBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected BandMember mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes
     * 0.
     */
    protected EntryViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public com.gardalix.gardalix.data.network.objects.BandMember getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable com.gardalix.gardalix.data.network.objects.BandMember Model);
    @NonNull
    public static com.gardalix.band.screens.databinding.EntryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.gardalix.band.screens.databinding.EntryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EntryViewBinding>inflateInternal(inflater, R.layout.entry_view, root, attachToRoot, component);
    }
    @NonNull
    public static com.gardalix.band.screens.databinding.EntryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.gardalix.band.screens.databinding.EntryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view stays detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<EntryViewBinding>inflateInternal(inflater, R.layout.entry_view, null, false, component);
    }
    @NonNull
    public static com.gardalix.band.screens.databinding.EntryViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.gardalix.band.screens.databinding.EntryViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was laid out from entry_view.
        return (EntryViewBinding)bind(component, view, R.layout.entry_view);
    }
}
