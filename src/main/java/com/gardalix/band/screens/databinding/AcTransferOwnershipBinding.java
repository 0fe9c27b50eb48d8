/*
 * Declares the bindable surface of the ac_transfer_ownership layout: a swipe-to-refresh layout and
 * an AutoSizeToolbar as public final fields, plus one nullable TransferOwnershipViewModel in
 * mModel. A concrete subclass finds the views, hands them to the constructor and implements
 * setModel. The static inflate and bind methods create or look up that subclass through
 * ViewDataBinding and cast it to this type, using DataBindingUtil's default component unless one
 * is given.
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

public abstract class AcTransferOwnershipBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.gardalix.gardalix.views.AutoSizeToolbar toolbar;

    /**
     * The subclass locates the two views and passes them in; they are stored once in final fields
     * and never reassigned.
     */
    protected AcTransferOwnershipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , com.gardalix.gardalix.views.AutoSizeToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable com.gardalix.band.screens.transfer.TransferOwnershipViewModel Model);

    @Nullable
    public com.gardalix.band.screens.transfer.TransferOwnershipViewModel getModel() {
        return mModel;
    }

    @Bindable
    @Nullable
    protected com.gardalix.band.screens.transfer.TransferOwnershipViewModel mModel;
    // Inflated Bindings
    @NonNull
    public static AcTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.ac_transfer_ownership under the given root and returns
        // its binding.
        return ViewDataBinding.<AcTransferOwnershipBinding>inflateInternal(inflater,
                R.layout.ac_transfer_ownership,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false mean the view is inflated detached, so the caller must add it to
        // a hierarchy.
        return ViewDataBinding.<AcTransferOwnershipBinding>inflateInternal(inflater,
                R.layout.ac_transfer_ownership,
                null, false, bindingComponent);
    }

    public static AcTransferOwnershipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcTransferOwnershipBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id picks the binding class, so the view must come from ac_transfer_ownership
        // for this cast to hold.
        return (AcTransferOwnershipBinding)bind(bindingComponent, view, R.layout.ac_transfer_ownership);
    }
}
