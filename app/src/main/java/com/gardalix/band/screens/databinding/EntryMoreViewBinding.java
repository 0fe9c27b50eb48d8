/*
 * Binds the entry_more_view layout to one nullable ProfileViewModel held in mModel, and declares
 * no view fields of its own. Every static inflate and bind method ends in a ViewDataBinding call
 * for this layout and casts the result to this type, using DataBindingUtil's default component
 * unless one is given. setModel is abstract, so storing the value and scheduling a rebind belong
 * to the concrete subclass.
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

public abstract class EntryMoreViewBinding extends ViewDataBinding {
    /**
     * The arguments pass straight to ViewDataBinding; the subclass that calls this decides how
     * many observable slots there are.
     */
    protected EntryMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.gardalix.common.views.ProfileViewModel Model);

    @Nullable
    public com.gardalix.common.views.ProfileViewModel getModel() {
        return mModel;
    }

    @Bindable
    @Nullable
    protected com.gardalix.common.views.ProfileViewModel mModel;
    // Inflated Bindings
    @NonNull
    public static EntryMoreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, which is null when no
        // default component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EntryMoreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.entry_more_view under the given root and returns the
        // binding for the inflated view.
        return ViewDataBinding.<EntryMoreViewBinding>inflateInternal(inflater,
                R.layout.entry_more_view,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EntryMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EntryMoreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false mean the view is inflated detached, so the caller must add it to
        // a hierarchy.
        return ViewDataBinding.<EntryMoreViewBinding>inflateInternal(inflater,
                R.layout.entry_more_view,
                null, false, bindingComponent);
    }

    public static EntryMoreViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EntryMoreViewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id picks the binding class, so the view must come from entry_more_view for
        // this cast to hold.
        return (EntryMoreViewBinding)bind(bindingComponent, view, R.layout.entry_more_view);
    }
}
