/*
 * Declares the typed binding for R.layout.v_error_actions, whose only bindable value is a list of
 * SyncFailActionViewModel items kept in mItems. The static inflate and bind overloads all resolve
 * to ViewDataBinding.inflateInternal or bind with that layout, and use DataBindingUtil's default
 * binding component unless one is given. setItems is left to the subclass, which hands the list to
 * an adapter that builds the rows.
 */
package com.gardalix.syncqueue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.syncqueue.R;
import com.gardalix.syncqueue.viewmodel.SyncFailActionViewModel;

import java.util.List;

@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
public abstract class VErrorActionsBinding extends ViewDataBinding {
    // Null until setItems runs; getItems hands back the same list reference that setItems stored.
    @Bindable
    protected List<SyncFailActionViewModel> mItems;

    protected VErrorActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItems(@Nullable List<SyncFailActionViewModel> items);

    @Nullable
    public List<SyncFailActionViewModel> getItems() {
        return mItems;
    }

    @NonNull
    public static VErrorActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VErrorActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies layout parameters; the view is added to root only if
        // attachToRoot is true.
        return ViewDataBinding.<VErrorActionsBinding>inflateInternal(inflater, R.layout.v_error_actions, root, attachToRoot, component);
    }

    @NonNull
    public static VErrorActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VErrorActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<VErrorActionsBinding>inflateInternal(inflater, R.layout.v_error_actions, null, false, component);
    }

    @NonNull
    public static VErrorActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VErrorActionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an R.layout.v_error_actions hierarchy, or this cast fails.
        return (VErrorActionsBinding)bind(component, view, R.layout.v_error_actions);
    }
}
