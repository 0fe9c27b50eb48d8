/*
 * Declares the typed binding for the search screen layout: a toolbar reference resolved at
 * inflation and a bindable SearchViewModel that a subclass applies through setModel. Every static
 * inflate and bind method goes through the data binding library with the fmt_search layout, and
 * the overloads without a component argument pass the default binding component.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;

public abstract class FmtSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Read by getModel and written by the subclass setModel, which also marks the binding dirty.
     */
    @Bindable
    protected com.gardalix.gardalix.ui.search.SearchViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding registers; the
     * toolbar comes from its id-mapped slot.
     */
    protected FmtSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable com.gardalix.gardalix.ui.search.SearchViewModel Model);

    @Nullable
    public com.gardalix.gardalix.ui.search.SearchViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FmtSearchBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                           @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmtSearchBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                           @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                           @Nullable java.lang.Object component) {
        // With attachToRoot false the inflated view is not added to root, which then only supplies
        // layout params.
        return (FmtSearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.fmt_search, root, attachToRoot, component);
    }

    @NonNull
    public static FmtSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmtSearchBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                           @Nullable java.lang.Object component) {
        return (FmtSearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.fmt_search, null, false, component);
    }

    @NonNull
    public static FmtSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmtSearchBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast holds only for a view inflated from fmt_search, since the library picks the
        // binding class from the layout id.
        return (FmtSearchBinding) androidx.databinding.ViewDataBinding.bind(component, view,
                R.layout.fmt_search);
    }
}
