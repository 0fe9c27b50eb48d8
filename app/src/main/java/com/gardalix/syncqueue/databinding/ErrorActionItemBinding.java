/*
 * Declares the typed binding for R.layout.error_action_item. It exposes the title and description
 * TextViews, a bindable SyncFailActionViewModel kept in mModel, and static factories. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout, so
 * callers receive the concrete subclass through this abstract type. setModel is left to the
 * subclass, which pushes the model's values into the two views.
 */
package com.gardalix.syncqueue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.syncqueue.R;
import com.gardalix.syncqueue.viewmodel.SyncFailActionViewModel;

@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
public abstract class ErrorActionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorActionDescription;
    @NonNull
    public final TextView errorActionTitle;
    // Set by the subclass's setModel; getModel returns it unchanged, so it is null until a model
    // has been set.
    @Bindable
    protected SyncFailActionViewModel mModel;

    protected ErrorActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView errorActionDescription, TextView errorActionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorActionDescription = errorActionDescription;
        this.errorActionTitle = errorActionTitle;
    }

    public abstract void setModel(@Nullable SyncFailActionViewModel model);

    @Nullable
    public SyncFailActionViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ErrorActionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ErrorActionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies layout parameters; the view is added to root only if
        // attachToRoot is true.
        return ViewDataBinding.<ErrorActionItemBinding>inflateInternal(inflater, R.layout.error_action_item, root, attachToRoot, component);
    }

    @NonNull
    public static ErrorActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ErrorActionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ErrorActionItemBinding>inflateInternal(inflater, R.layout.error_action_item, null, false, component);
    }

    @NonNull
    public static ErrorActionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ErrorActionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an R.layout.error_action_item hierarchy, or this cast
        // fails.
        return (ErrorActionItemBinding)bind(component, view, R.layout.error_action_item);
    }
}
